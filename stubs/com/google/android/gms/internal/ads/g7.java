// Stands in for the Mobile Ads SDK's source of an id string.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class g7 {
    public final z7 b;
    public final l6 c;

    public g7(z7 b, l6 c) {
        this.b = b;
        this.c = c;
    }

    /** The id stored on this device, or "E" when none is; throws ClassCastException if another type is stored. */
    public static String a(Context context) {
        return context.getSharedPreferences("google_ads_ids", Context.MODE_PRIVATE).getString("id", "E");
    }
}
