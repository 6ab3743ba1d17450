// Stands in for a single-flag holder of the measurement SDK under its obfuscated name: z.y.a() gives its b5_2.
package com.google.android.gms.internal.measurement;

public final class a5_2 {
    public static final a5_2 z = new a5_2();

    public final FlagsHolder y = new FlagsHolder(new b5_2());
}
