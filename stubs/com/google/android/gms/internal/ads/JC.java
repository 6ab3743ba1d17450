// Stands in for a Mobile Ads SDK constant holder.
package com.google.android.gms.internal.ads;

public final class JC {
    public static int a;
}
