// Stands in for the measurement SDK's app-side interface, which caches the app instance id.
package app.measurement;

import java.util.concurrent.atomic.AtomicReference;

public final class AnalyticsInterface {
    public final AtomicReference<String> cachedAppInstanceId = new AtomicReference<>();
}
