// Stands in for the measurement SDK's lookup of an app's remote config values (behind the getValue script member).
package app.support;

import app.measurement.EventRouter;

public final class ConfigValueLookup {
    public final EventRouter router;
    public final String appId;
    public final boolean flag;

    public ConfigValueLookup(EventRouter router, String appId, boolean flag) {
        this.router = router;
        this.appId = appId;
        this.flag = flag;
    }
}
