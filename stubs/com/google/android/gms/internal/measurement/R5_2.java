// Stands in for a single-flag holder of the measurement SDK under its obfuscated name: z.y.a() gives its S5_2.
package com.google.android.gms.internal.measurement;

public final class R5_2 {
    public static final R5_2 z = new R5_2();

    public final FlagsHolder y = new FlagsHolder(new S5_2());
}
