// Stands in for the measurement SDK's named script function under its obfuscated name.
package com.google.android.gms.internal.measurement;

public final class r4_2 extends h_2 {
    public r4_2(String name) {
        super(name);
    }
}
