// Stands in for the Mobile Ads SDK's runtime singletons.
package runtime;

import android.content.Context;
import android.util.Log;

import ads.tasks.AccessChecker;
import ads.tasks.AdUtils;
import core.AdsServices;

public final class AdsRuntime {
    public static final AdsRuntime instance = new AdsRuntime();

    public final AdUtils utils = AdsServices.instance.util;
    public final Monitor monitor = new Monitor();
    public final AccessChecker accessChecker = new AccessChecker();

    /** Reports the SDK's own exceptions. */
    public static final class Monitor {
        /** The app context, or null until the SDK is started. */
        public Context context;

        public final void reportException(String where, Exception error) {
            Log.w("Ads", "Exception in " + where, error);
        }

        /** The stand-in keeps no state that could be wrong, so there is nothing to check. */
        public final void checkState() {
        }
    }
}
