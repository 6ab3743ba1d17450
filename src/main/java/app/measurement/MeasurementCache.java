/*
 * A BoundedCache, constructed with 20, keyed by package name, whose create() builds a missing
 * entry from the owner's stored config. For a non-empty name whose config has a non-zero r(), it
 * applies that config (or loads one when the map lacks it), then copies the owner's valueCache
 * under its lock and returns the copy's entry for the name. Every other case returns null.
 */
package app.measurement;

import android.text.TextUtils;

import app.cache.BoundedCache;
import app.checks.ServiceConnectionChecks;

import com.google.android.gms.internal.measurement.Q_2;
import com.google.android.gms.internal.measurement.d1_2;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Cache of per-app values, created on demand from the app's stored config.
 */
public final class MeasurementCache extends BoundedCache {
    public final EventRouter owner;

    public MeasurementCache(EventRouter app) {
        super(20);
        this.owner = app;
    }

    /**
     * Called with a key that is not yet cached. Passing a key that is not a String fails with a
     * ClassCastException on the first line.
     */
    @Override
    public final Object create(Object key) {
        String packageName = (String) key;
        ServiceConnectionChecks.checkNotEmpty(packageName);
        EventRouter owner = this.owner;
        owner.checkInitialized();
        ServiceConnectionChecks.checkNotEmpty(packageName);
        if (!TextUtils.isEmpty(packageName)) {
            d1_2 manifest = (d1_2) owner.configs.get(packageName);
            // A missing config, or one whose r() is 0, yields null, so nothing is applied and no
            // entry is built.
            if (manifest != null && manifest.r() != 0) {
                if (owner.configs.containsKey(packageName) && owner.configs.get(packageName) != null) {
                    // Applying the config is expected to fill owner.valueCache, which is read
                    // right after this step.
                    owner.applyConfig(packageName, (d1_2) owner.configs.get(packageName));
                } else {
                    owner.loadConfig(packageName);
                }
                BoundedCache cache = owner.valueCache;
                LinkedHashMap map = new LinkedHashMap<>();
                // Take a snapshot of the cache under its lock.
                synchronized (cache.lock) {
                    Iterable entries = cache.store.map.entrySet();
                    for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
                        map.put(entry.getKey(), entry.getValue());
                    }
                }
                // Read from the copy after the lock is released. It is null if valueCache has no
                // entry for the name, and a non-Q_2 value would throw ClassCastException.
                return (Q_2) map.get(packageName);
            }
        }
        return null;
    }
}
