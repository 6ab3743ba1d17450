// Stands in for the Mobile Ads SDK's player event (one int).
package com.google.android.gms.internal.ads;

public final class zr {
    public final int a;

    public zr(int a) {
        this.a = a;
    }
}
