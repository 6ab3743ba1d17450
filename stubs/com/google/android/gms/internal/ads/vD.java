// Stands in for the Mobile Ads SDK's ad loader. No ad network stands behind it: a load ends with no ad.
package com.google.android.gms.internal.ads;

import Messages.Host;

public final class vD {
    public final rD d;
    /** The state after the last load, or null before any. */
    public er f;

    public vD(rD d) {
        this.d = d;
    }

    /** Loads an ad for key; the callback gets the response, here none (null). */
    public final void a(Host clock, String key, tD params, ll callback) {
        f = new er(false);
        callback.f_5(null);
    }
}
