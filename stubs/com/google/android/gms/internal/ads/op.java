// Stands in for the Mobile Ads SDK's owner of the attribution reporters.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class op {
    public final Context a;
    public Pi h;
    public Pi i;

    public op(Context a) {
        this.a = a;
    }
}
