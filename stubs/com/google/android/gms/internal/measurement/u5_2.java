// Stands in for a measurement SDK flag under its obfuscated name; with no flag service it reads as unset (false).
package com.google.android.gms.internal.measurement;

public final class u5_2 {
    public boolean b() {
        return false;
    }
}
