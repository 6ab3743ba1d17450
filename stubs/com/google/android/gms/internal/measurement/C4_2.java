// Stands in for a single-flag holder of the measurement SDK under its obfuscated name: z.y.a() gives its D4_2.
package com.google.android.gms.internal.measurement;

public final class C4_2 {
    public static final C4_2 z = new C4_2();

    public final FlagsHolder y = new FlagsHolder(new D4_2());
}
