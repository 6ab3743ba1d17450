// Stands in for the Mobile Ads SDK's provider of a pending id info.
package com.google.android.gms.internal.ads;

public final class z7 {
    public final zP a;

    public z7(zP a) {
        this.a = a;
    }
}
