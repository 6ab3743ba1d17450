// Stands in for a single-flag holder of the measurement SDK under its obfuscated name: z.y.a() gives its u5_2.
package com.google.android.gms.internal.measurement;

public final class t5_2 {
    public static final t5_2 z = new t5_2();

    public final FlagsHolder y = new FlagsHolder(new u5_2());
}
