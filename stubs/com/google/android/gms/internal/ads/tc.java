// Stands in for a Mobile Ads SDK client type (only held).
package com.google.android.gms.internal.ads;

public interface tc {
}
