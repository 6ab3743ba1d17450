// Stands in for a measurement SDK flag group under its obfuscated name: z.a() gives the group, each method one flag.
// The stand-in has no flag service, so every flag reads as unset (0L).
package com.google.android.gms.internal.measurement;

public final class I4_2 {
    public static final I4_2 z = new I4_2();

    public I4_2 a() {
        return this;
    }

    public long j() {
        return 0L;
    }

    public long o() {
        return 0L;
    }

    public long c() {
        return 0L;
    }

    public long d() {
        return 0L;
    }

    public long p() {
        return 0L;
    }

    public long f() {
        return 0L;
    }

    public long t() {
        return 0L;
    }

    public long h() {
        return 0L;
    }

    public long o0() {
        return 0L;
    }

    public long K() {
        return 0L;
    }

    public long F() {
        return 0L;
    }

    public long s() {
        return 0L;
    }
}
