// Stands in for the Mobile Ads SDK's runtime switches.
package com.google.android.gms.internal.ads;

public final class bc {
    public static final bc A = new bc();

    public boolean a;
}
