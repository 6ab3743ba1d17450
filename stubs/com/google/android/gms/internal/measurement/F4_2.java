// Stands in for a single-flag holder of the measurement SDK under its obfuscated name: z.y.a() gives its G4_2.
package com.google.android.gms.internal.measurement;

public final class F4_2 {
    public static final F4_2 z = new F4_2();

    public final FlagsHolder y = new FlagsHolder(new G4_2());
}
