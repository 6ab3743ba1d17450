// Stands in for the Mobile Ads SDK's ad web view, which can take a header view.
package com.google.android.gms.internal.ads;

import android.view.View;

public interface aK {
    void c(View header);
}
