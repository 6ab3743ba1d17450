// Stands in for a Mobile Ads SDK type that the ad-SDK code only names.
package com.google.android.gms.internal.ads;

public interface Al {
}
