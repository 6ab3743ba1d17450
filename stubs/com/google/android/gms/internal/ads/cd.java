// Stands in for the Mobile Ads SDK's holder of its loaded string flags.
package com.google.android.gms.internal.ads;

import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class cd {
    /** The loaded flags, or null until something loads them. */
    public static final AtomicReference<ad> a = new AtomicReference<>();

    private static final Reporter reporter = new Reporter();

    public static Reporter a() {
        return reporter;
    }

    /** Tells of flags read before they were loaded. */
    public static final class Reporter {
        public final void a() {
            Log.w("Ads", "Flags were read before they were loaded; defaults are used");
        }
    }
}
