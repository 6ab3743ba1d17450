// Stands in for a single-flag holder of the measurement SDK under its obfuscated name: z.y.a() gives its n5_2.
package com.google.android.gms.internal.measurement;

public final class m5_2 {
    public static final m5_2 z = new m5_2();

    public final FlagsHolder y = new FlagsHolder(new n5_2());
}
