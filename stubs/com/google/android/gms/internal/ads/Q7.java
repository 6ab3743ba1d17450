// Stands in for the Mobile Ads SDK's owner of an advertising id client.
package com.google.android.gms.internal.ads;

import android.content.Context;

import adid.AdIdClient;

public final class Q7 {
    public final Context a;
    public AdIdClient f;
    /** Whether a client may be started. */
    public boolean i;

    public Q7(Context a, boolean i) {
        this.a = a;
        this.i = i;
    }
}
