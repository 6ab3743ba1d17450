// Stands in for the Mobile Ads SDK's flag: a name and a default, read through the shared flag store.
package com.google.android.gms.internal.ads;

import client.ClientConfig;

public final class Mb {
    public final String name;
    public final Object defaultValue;

    public Mb(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /** The flag's current value. */
    public final Object c() {
        return ClientConfig.instance.store.get(this);
    }
}
