// Stands in for the Mobile Ads SDK's object helpers.
package com.google.android.gms.internal.ads;

import java.util.Objects;

public final class hA {
    public static boolean g(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
