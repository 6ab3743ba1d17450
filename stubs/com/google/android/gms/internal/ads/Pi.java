// Stands in for the Mobile Ads SDK's exception reporter; the stand-in writes reports to the Android log.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public final class Pi {
    public final Context context;
    public final boolean sampled;

    private Pi(Context context, boolean sampled) {
        this.context = context;
        this.sampled = sampled;
    }

    /** A reporter that reports every exception. */
    public static Pi e(Context context) {
        return new Pi(context, false);
    }

    /** A reporter for sampled reports. */
    public static Pi c(Context context) {
        return new Pi(context, true);
    }

    public final void a(String tag, Throwable cause) {
        Log.w(tag, "Reported exception", cause);
    }
}
