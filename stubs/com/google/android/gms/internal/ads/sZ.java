// Stands in for the Mobile Ads SDK's provider interface.
package com.google.android.gms.internal.ads;

public interface sZ<T> {
    T b();
}
