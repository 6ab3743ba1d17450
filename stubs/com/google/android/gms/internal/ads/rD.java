// Stands in for the Mobile Ads SDK's ad listener of a loader.
package com.google.android.gms.internal.ads;

import client.AdErrorListener;

public final class rD {
    public final AdErrorListener c;

    public rD(AdErrorListener c) {
        this.c = c;
    }
}
