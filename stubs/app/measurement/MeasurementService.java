// Stands in for the measurement SDK's central object holding its components.
package app.measurement;

import android.content.Context;

public final class MeasurementService implements ServiceHost {
    public final Context context;
    public final MeasurementLogger logger = new MeasurementLogger();
    public final ConsentSettings consentSettings = new ConsentSettings(this);
    // The same settings under the name other files read.
    public final ConsentSettings prefs = consentSettings;
    public final AnalyticsInterface analyticsInterface = new AnalyticsInterface();
    public final MeasurementConfig config = new MeasurementConfig();
    public final MeasurementUtils utils = new MeasurementUtils(this);
    public final TaskExecutor executor = new TaskExecutor(this);
    public final RetryCounter retryCounter = new RetryCounter(this);
    private final AppIdentity identity = new AppIdentity(this);
    private final ServiceConnector connector = new ServiceConnector(this);
    private final EngagementTracker engagementTracker = new EngagementTracker();

    public MeasurementService(Context context) {
        this.context = context;
    }

    public ServiceConnector connector() {
        return connector;
    }

    public AppIdentity identity() {
        return identity;
    }

    public EngagementTracker getEngagementTracker() {
        return engagementTracker;
    }

    // One check under several names: a component must have been created before it is used.
    public static void checkLoggerReady(Object component) {
        requireCreated(component);
    }

    public static void checkSettingsReady(Object component) {
        requireCreated(component);
    }

    public static void checkInterfaceReady(Object component) {
        requireCreated(component);
    }

    public static void checkInitialized(Object component) {
        requireCreated(component);
    }

    public static void ensureInitialized(Object component) {
        requireCreated(component);
    }

    public static void ensureStarted(Object component) {
        requireCreated(component);
    }

    /**
     * Only null fails here; the SDK's check also throws when a created component has not yet been
     * initialized.
     */
    private static void requireCreated(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
