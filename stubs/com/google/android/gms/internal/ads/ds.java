// Stands in for the Mobile Ads SDK's ad response; y is its text.
package com.google.android.gms.internal.ads;

public final class ds {
    public final String y;

    public ds(String y) {
        this.y = y;
    }
}
