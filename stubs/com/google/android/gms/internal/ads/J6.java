// Stands in for the Mobile Ads SDK's id info: whether it holds an id, and the id.
package com.google.android.gms.internal.ads;

public interface J6 {
    boolean k0();

    String y0();
}
