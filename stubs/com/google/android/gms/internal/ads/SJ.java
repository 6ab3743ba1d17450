// Stands in for a Mobile Ads SDK task object.
package com.google.android.gms.internal.ads;

public interface SJ {
    void j();
}
