// Stands in for the Mobile Ads SDK's reader of string flags sent by its server.
package com.google.android.gms.internal.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ad {
    public final Map<String, String> values = new ConcurrentHashMap<>();

    /** The value held under key, or def when none is held. */
    public final String b(String key, String def) {
        String value = values.get(key);
        return value != null ? value : def;
    }
}
