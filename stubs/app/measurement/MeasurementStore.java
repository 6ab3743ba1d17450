// Stands in for the measurement SDK's database, kept in memory: app data and stored config per app id.
package app.measurement;

import com.google.android.gms.internal.measurement.d1_2;

import java.util.HashMap;
import java.util.Map;

public final class MeasurementStore {
    public final Map<String, AppInfo> apps = new HashMap<>();
    public final Map<String, d1_2> configs = new HashMap<>();

    public AppInfo getAppInfo(String appId) {
        return apps.get(appId);
    }

    public d1_2 readAppData(String appId) {
        return configs.get(appId);
    }
}
