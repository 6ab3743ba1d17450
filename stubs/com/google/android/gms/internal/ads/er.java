// Stands in for the Mobile Ads SDK's loader state; c tells whether an ad is loaded.
package com.google.android.gms.internal.ads;

public final class er {
    public final boolean c;

    public er(boolean c) {
        this.c = c;
    }
}
