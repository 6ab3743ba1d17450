// Stands in for a single-flag holder of the measurement SDK under its obfuscated name: z.y.a() gives its Y4_2.
package com.google.android.gms.internal.measurement;

public final class X4_2 {
    public static final X4_2 z = new X4_2();

    public final FlagsHolder y = new FlagsHolder(new Y4_2());
}
