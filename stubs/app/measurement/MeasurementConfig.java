// Stands in for the measurement SDK's configuration reader.
package app.measurement;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class MeasurementConfig {
    // Settings set for this app (booleans, strings, and per package "<package>:<name>" timings); a setting not held
    // reads its default.
    public final Map<String, Object> values = new ConcurrentHashMap<>();

    // Most default event parameters an app may set.
    public int getMaxEventParams() {
        return 25;
    }

    public long getLong(String packageName, TimingPolicy policy) {
        Object value = values.get(packageName + ":" + policy.name);
        return value instanceof Long ? (Long) value : policy.defaultMillis;
    }

    // The boolean setting, or null when it is not set.
    public Boolean getBoolean(String name) {
        Object value = values.get(name);
        return value instanceof Boolean ? (Boolean) value : null;
    }

    public String getProperty(String name) {
        Object value = values.get(name);
        return value instanceof String ? (String) value : null;
    }

    // The settings live in memory only, so they are always up to date.
    public void refresh() {
    }

    // Version of the measurement SDK that this stand-in takes the place of.
    public long getGmpVersion() {
        return 61000L;
    }
}
