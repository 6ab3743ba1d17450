package ads.tasks;

import android.util.Log;

import com.google.android.gms.internal.ads.Pc;
import com.google.android.gms.internal.ads.ZM;
import com.google.android.gms.internal.ads.aN;
import com.google.android.gms.internal.ads.lr;

import logging.AdLog;

public final class DebugLog extends AdLog {
    /**
     * Debug output needs both verbose loggability (level 2 is Log.VERBOSE) and the Pc.a flag.
     */
    public static boolean isDebugEnabled() {
        if (isLoggable(2)) {
            return (Boolean) Pc.a.c();
        } else {
            return false;
        }
    }

    public static void logDebug(String msg) {
        if (isDebugEnabled()) {
            // Long messages are logged in parts; later parts use a separate tag.
            if (msg != null && msg.length() > 4000) {
                lr logger = splitter;
                ZM parts = (ZM) ((aN) logger.z).g(logger, msg);
                boolean first = true;
                while (parts.hasNext()) {
                    String part = (String) parts.next();
                    if (first) {
                        Log.v("Ads", part);
                        first = false;
                    } else {
                        Log.v("Ads-cont", part);
                    }
                }
            } else {
                // Messages of 4000 characters or fewer go out as a single entry under "Ads".
                Log.v("Ads", msg);
            }
        }
    }

    public static void logDebugWithError(String msg, Throwable tr) {
        if (isDebugEnabled()) {
            // The message is not split here, whatever its length.
            Log.v("Ads", msg, tr);
        }
    }
}
