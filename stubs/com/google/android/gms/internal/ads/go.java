// Stands in for the Mobile Ads SDK's ad request (only passed along).
package com.google.android.gms.internal.ads;

public final class go {
}
