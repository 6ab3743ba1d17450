// Stands in for the Mobile Ads SDK's crash reporter; the stand-in writes the crash to the Android log.
package util;

import android.content.Context;
import android.util.Log;

public final class CrashReporter {
    public static void report(Context context, Throwable error) {
        Log.e("Ads", "Crash in " + context.getPackageName(), error);
    }
}
