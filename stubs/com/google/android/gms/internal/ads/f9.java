// Stands in for the Mobile Ads SDK's listener of foreground changes.
package com.google.android.gms.internal.ads;

public interface f9 {
    void C(boolean foreground);
}
