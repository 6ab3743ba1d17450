// Stands in for the Mobile Ads SDK's builder checks.
package com.google.android.gms.internal.ads;

public final class Aq {
    /** Throws when a required builder value has not been set. */
    public static void k(Object value, Class<?> type) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
