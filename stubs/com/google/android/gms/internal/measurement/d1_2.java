// Stands in for the measurement SDK's stored per-app config under its obfuscated name: r() = the number of its entries.
package com.google.android.gms.internal.measurement;

import java.util.List;

public final class d1_2 {
    public final List entries;

    public d1_2(List entries) {
        this.entries = entries;
    }

    public int r() {
        return entries.size();
    }
}
