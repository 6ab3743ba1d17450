// Stands in for the Mobile Ads SDK's log, written to the Android log under the tag "Ads".
package logging;

import android.util.Log;

import com.google.android.gms.internal.ads.lr;

public class AdLog {
    /** Splits messages longer than one log entry holds. */
    public static final lr splitter = new lr(4000);

    public static boolean isLoggable(int level) {
        return Log.isLoggable("Ads", level);
    }

    public static void info(String message) {
        if (isLoggable(Log.INFO)) {
            Log.i("Ads", message);
        }
    }

    public static void warn(String message, Throwable error) {
        if (isLoggable(Log.WARN)) {
            Log.w("Ads", message, error);
        }
    }

    public static void error(String message, Throwable error) {
        if (isLoggable(Log.ERROR)) {
            Log.e("Ads", message, error);
        }
    }
}
