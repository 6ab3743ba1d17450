// Stands in for a single-flag holder of the measurement SDK under its obfuscated name: z.y.a() gives its J5.
package com.google.android.gms.internal.measurement;

public final class I5_2 {
    public static final I5_2 z = new I5_2();

    public final FlagsHolder y = new FlagsHolder(new J5());
}
