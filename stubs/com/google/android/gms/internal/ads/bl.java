// Stands in for the Mobile Ads SDK's executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public interface bl extends Executor {
}
