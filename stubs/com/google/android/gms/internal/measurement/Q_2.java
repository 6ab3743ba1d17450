// Stands in for the measurement SDK's per-app value made from a stored config (d1_2) under its obfuscated name.
package com.google.android.gms.internal.measurement;

public final class Q_2 {
    public final d1_2 config;

    public Q_2(d1_2 config) {
        this.config = config;
    }
}
