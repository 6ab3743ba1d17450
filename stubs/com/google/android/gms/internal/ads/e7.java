// Stands in for the Mobile Ads SDK's callback that receives the id from the platform service.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;

public final class e7 {
    public final CompletableFuture<String> a = new CompletableFuture<>();
}
