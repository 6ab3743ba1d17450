/*
 * Holds ten final values as an immutable record, with equality and hashing defined over all of
 * them.
 */
package com.google.android.gms.internal.ads;

import java.util.Arrays;

public final class O00 {
    public final long a;
    public final kh b;
    public final int c;
    public final n30 d;
    public final long e;
    public final kh f;
    public final int g;
    public final n30 h;
    public final long i;
    public final long j;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || O00.class != obj.getClass()) {
            return false;
        }
        O00 other = (O00) obj;
        // Primitive fields are compared first with plain inequality, so the hA.g calls on the four
        // reference fields run only when every long and int already matches.
        if (this.a != other.a || this.c != other.c || this.e != other.e || this.g != other.g || this.i != other.i || this.j != other.j || !hA.g(this.b, other.b) || !hA.g(this.d, other.d) || !hA.g(this.f, other.f) || !hA.g(this.h, other.h)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same ten fields in declaration order, with primitives boxed; a field added to
        // equals must be added here too, or equal objects could hash differently.
        return Arrays.hashCode(new Object[]{Long.valueOf(this.a), this.b, Integer.valueOf(this.c), this.d, Long.valueOf(this.e), this.f, Integer.valueOf(this.g), this.h, Long.valueOf(this.i), Long.valueOf(this.j)});
    }

    public O00(long a, kh b, int c, n30 d, long e, kh f, int g, n30 h, long i, long j) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }
}
