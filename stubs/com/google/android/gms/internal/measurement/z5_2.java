// Stands in for a measurement SDK flag group under its obfuscated name: z.a() gives the group, each method one flag.
// The stand-in has no flag service, so every flag reads as unset (false).
package com.google.android.gms.internal.measurement;

public final class z5_2 {
    public static final z5_2 z = new z5_2();

    public z5_2 a() {
        return this;
    }

    public boolean n() {
        return false;
    }

    public boolean h() {
        return false;
    }

    public boolean c() {
        return false;
    }

    public boolean k() {
        return false;
    }

    public boolean l() {
        return false;
    }

    public boolean b() {
        return false;
    }
}
