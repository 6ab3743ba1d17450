// Stands in for a Mobile Ads SDK object that can be destroyed.
package com.google.android.gms.internal.ads;

public interface Pm {
    void destroy();
}
