/*
 * Builds a map of app parameters for one app id. It holds fixed platform, package_name and
 * gmp_version entries and, when the store has an AppInfo for the app, its version entries.
 */
package app.measurement;

import java.util.HashMap;
import java.util.concurrent.Callable;

public final class AppParamsCallable implements Callable {
    public final EventRouter router;
    public final String appId;

    public AppParamsCallable(EventRouter router, String appId) {
        this.router = router;
        this.appId = appId;
    }

    @Override
    public final Object call() {
        EventRouter router = this.router;
        MeasurementStore store = router.resultHandler.store;
        ResultHandler.checkStoreReady(store);
        String appId = this.appId;
        AppInfo appInfo = store.getAppInfo(appId);
        HashMap map = new HashMap<>();
        map.put("platform", "android");
        map.put("package_name", appId);
        ((MeasurementService) router.host).config.getGmpVersion();
        map.put("gmp_version", 61000L);
        // With no stored AppInfo, the map holds only platform, package_name and gmp_version.
        if (appInfo != null) {
            String appVersion = appInfo.getAppVersion();
            // A null version string is left out, while app_version_int and dynamite_version are
            // added whenever AppInfo exists.
            if (appVersion != null) {
                map.put("app_version", appVersion);
            }
            map.put("app_version_int", appInfo.getAppVersionInt());
            map.put("dynamite_version", appInfo.getDynamiteVersion());
        }
        return map;
    }
}
