// Stands in for the measurement SDK's per-app config manager: stored configs, and the values made from them (at most 20 apps).
package app.measurement;

import app.cache.BoundedCache;
import app.support.BaseComponent;

import com.google.android.gms.internal.measurement.Q_2;
import com.google.android.gms.internal.measurement.d1_2;

import java.util.HashMap;
import java.util.Map;

public final class EventRouter extends BaseComponent {
    public final ResultHandler resultHandler;
    // app id -> d1_2
    public final Map configs = new HashMap();
    public final BoundedCache valueCache = new BoundedCache(20);

    public EventRouter(ResultHandler resultHandler) {
        super(resultHandler.measurementService);
        this.resultHandler = resultHandler;
    }

    public void applyConfig(String appId, d1_2 config) {
        configs.put(appId, config);
        synchronized (valueCache.lock) {
            valueCache.store.map.put(appId, new Q_2(config));
        }
    }

    // Reads the app's config from the store; an app with none stored gets no value.
    public void loadConfig(String appId) {
        MeasurementStore store = resultHandler.store;
        ResultHandler.checkStoreReady(store);
        d1_2 config = store.readAppData(appId);
        if (config != null) {
            applyConfig(appId, config);
        }
    }
}
