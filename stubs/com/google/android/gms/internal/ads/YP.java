// Stands in for the Mobile Ads SDK's future helpers.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

public final class YP {
    /** A future that already holds value. */
    public static <V> Future<V> p(V value) {
        return CompletableFuture.completedFuture(value);
    }
}
