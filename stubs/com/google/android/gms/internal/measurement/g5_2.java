// Stands in for a single-flag holder of the measurement SDK under its obfuscated name: z.y.a() gives its h5_2.
package com.google.android.gms.internal.measurement;

public final class g5_2 {
    public static final g5_2 z = new g5_2();

    public final FlagsHolder y = new FlagsHolder(new h5_2());
}
