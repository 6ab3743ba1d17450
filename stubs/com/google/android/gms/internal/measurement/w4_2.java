// Stands in for a measurement SDK flag group under its obfuscated name: z.a() gives the group, each method one flag.
// The stand-in has no flag service, so every flag reads as unset (false).
package com.google.android.gms.internal.measurement;

public final class w4_2 {
    public static final w4_2 z = new w4_2();

    public w4_2 a() {
        return this;
    }

    public boolean h() {
        return false;
    }

    public boolean e() {
        return false;
    }

    public boolean i() {
        return false;
    }
}
