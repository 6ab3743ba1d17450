// Stands in for the Mobile Ads SDK's player event dispatcher.
package com.google.android.gms.internal.ads;

import android.os.SystemClock;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class U00 {
    public interface Listener {
        void onEvent(Object time, int id, zr event);
    }

    public final List<Listener> listeners = new CopyOnWriteArrayList<>();

    /** The time events are stamped with now. */
    public final Object z() {
        return SystemClock.elapsedRealtime();
    }

    public final void w(Object time, int id, zr event) {
        for (Listener listener : listeners) {
            listener.onEvent(time, id, event);
        }
    }
}
