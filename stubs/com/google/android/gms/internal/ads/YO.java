// Stands in for the Mobile Ads SDK's holder of the base-16 encoding.
package com.google.android.gms.internal.ads;

public final class YO {
    public static final XO a = new XO();
}
