// Stands in for the Mobile Ads SDK's string helpers.
package com.google.android.gms.internal.ads;

public final class gx {
    /** Whether text is null or empty. */
    public static boolean d(String text) {
        return text == null || text.isEmpty();
    }
}
