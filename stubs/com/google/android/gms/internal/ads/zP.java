// Stands in for the Mobile Ads SDK's pending value.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Future;

public interface zP<V> extends Future<V> {
}
