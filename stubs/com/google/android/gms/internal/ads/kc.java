// Stands in for the Mobile Ads SDK's queued CSI ping: its entry and its own parameters.
package com.google.android.gms.internal.ads;

import java.util.LinkedHashMap;

public final class kc {
    private final Q_2 entry;
    public final LinkedHashMap<String, String> b = new LinkedHashMap<>();
    /** Lock for b. */
    public final Object c = new Object();

    public kc(Q_2 entry) {
        this.entry = entry;
    }

    public final Q_2 a() {
        return entry;
    }
}
