// Stands in for the Mobile Ads SDK's CSI entry, named by y (an empty name is not reported).
package com.google.android.gms.internal.ads;

public final class Q_2 {
    public final Object y;

    public Q_2(Object y) {
        this.y = y;
    }
}
