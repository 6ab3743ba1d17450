// Stands in for a measurement SDK flag under its obfuscated name; with no flag service it reads as unset (0L).
package com.google.android.gms.internal.measurement;

public final class D4_2 {
    public long a() {
        return 0L;
    }
}
