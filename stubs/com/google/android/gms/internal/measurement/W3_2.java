// Stands in for the measurement SDK's script member that reads a remote config value under its obfuscated name.
package com.google.android.gms.internal.measurement;

import app.support.ConfigValueLookup;

public final class W3_2 {
    public final ConfigValueLookup lookup;

    public W3_2(ConfigValueLookup lookup) {
        this.lookup = lookup;
    }
}
