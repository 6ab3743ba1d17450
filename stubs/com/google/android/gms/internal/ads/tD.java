// Stands in for the Mobile Ads SDK's load parameters (one int).
package com.google.android.gms.internal.ads;

public final class tD {
    public final int a;

    public tD(int a) {
        this.a = a;
    }
}
