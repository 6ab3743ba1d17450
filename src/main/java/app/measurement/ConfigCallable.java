/*
 * Callable whose kind selects one of two jobs on target for an app id. Kind 0 treats target as an
 * EventRouter and returns an r4_2 built with "internal.remoteConfig", whose map has a "getValue"
 * entry wrapping a ConfigValueLookup for the app. Any other kind treats target as a
 * MeasurementBinder, makes its ResultHandler ready and returns the store's app data for the id.
 */
package app.measurement;

import app.support.ConfigValueLookup;

import com.google.android.gms.internal.measurement.W3_2;
import com.google.android.gms.internal.measurement.h_2;
import com.google.android.gms.internal.measurement.r4_2;

import java.util.concurrent.Callable;

public final class ConfigCallable implements Callable {
    public final int kind;
    public final Object target;
    public final String appId;

    public ConfigCallable(int kind, Object target, String appId) {
        this.kind = kind;
        this.target = target;
        this.appId = appId;
    }

    @Override
    public final Object call() {
        // Only 0 is matched explicitly; every other kind, including negative ones, goes to the
        // binder branch.
        switch (this.kind) {
            case 0:
                {
                    EventRouter router = (EventRouter) target;
                    String appId = this.appId;
                    ConfigValueLookup lookup = new ConfigValueLookup(router, appId, false);
                    h_2 function = new r4_2("internal.remoteConfig");
                    // Registers the lookup under "getValue" in the map of the object returned to
                    // the caller.
                    function.z.put("getValue", new W3_2(lookup));
                    return function;
                }
            default:
                {
                    // A target of the wrong type fails here with a ClassCastException before any
                    // store access.
                    ResultHandler handler = ((MeasurementBinder) target).handler;
                    handler.ensureReady();
                    MeasurementStore store = handler.store;
                    ResultHandler.checkStoreReady(store);
                    return store.readAppData(this.appId);
                }
        }
    }
}
