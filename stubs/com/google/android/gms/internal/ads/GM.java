// Stands in for the Play Core LMD overlay service connection state.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public final class GM {
    public iM j;
    public final Logger c = new Logger();
    /** Drops the service when its binder dies. */
    public final IBinder.DeathRecipient h = () -> j = null;
    /** Whether a bind is in progress. */
    public boolean f;
    /** Tasks that wait for the service; also the lock for it. */
    public final List<Runnable> e = new ArrayList<>();

    public static final class Logger {
        public final void c(String message) {
            Log.d("LmdOverlay", message);
        }

        public final void b(Throwable error, String message) {
            Log.e("LmdOverlay", message, error);
        }
    }
}
