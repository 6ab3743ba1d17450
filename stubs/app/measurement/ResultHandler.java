// Stands in for the measurement SDK's service-side handler: its store, and the user property values set and cleared per app.
package app.measurement;

import java.util.HashMap;
import java.util.Map;

public final class ResultHandler {
    public final MeasurementService measurementService;
    public final MeasurementStore store;
    // package name -> property name -> value
    private final Map<String, Map<String, Object>> values = new HashMap<>();
    // package name -> the app's metadata and its consent, as last applied
    private final Map<String, Callback> callbacks = new HashMap<>();
    private final Map<String, ConsentSettings> consents = new HashMap<>();
    private final Scheduler scheduler;

    public ResultHandler(MeasurementService measurementService, MeasurementStore store) {
        this.measurementService = measurementService;
        this.store = store;
        this.scheduler = new Scheduler(measurementService);
    }

    // The stand-in runs its components on whatever thread calls them, so every thread is the right one.
    public void checkThread() {
    }

    public void ensureStarted() {
        ensureReady();
    }

    public void checkReady() {
        ensureReady();
    }

    public Scheduler scheduler() {
        return scheduler;
    }

    public Logger logger() {
        return measurementService.logger;
    }

    // The metadata of the app with this package name, or null before any was applied.
    public synchronized Callback findCallback(String packageName) {
        return callbacks.get(packageName);
    }

    public synchronized ConsentSettings getConsent(String packageName) {
        return consents.get(packageName);
    }

    public synchronized void setConsent(String packageName, ConsentSettings consent) {
        consents.put(packageName, consent);
    }

    // Takes the app's metadata with its new consent.
    public synchronized void applyConsent(Callback metadata) {
        callbacks.put(metadata.packageName, metadata);
    }

    public static void checkStoreReady(MeasurementStore store) {
        if (store == null) {
            throw new IllegalStateException("Store not created");
        }
    }

    public void ensureReady() {
        checkStoreReady(store);
    }

    // The stand-in handler never parks, so there is nothing to wake.
    public void unpark() {
    }

    public synchronized void setValue(Request request, Callback callback) {
        Map<String, Object> appValues = values.get(callback.packageName);
        if (appValues == null) {
            appValues = new HashMap<>();
            values.put(callback.packageName, appValues);
        }
        appValues.put(request.id, request.source.get());
    }

    public synchronized void clearValue(Request request, Callback callback) {
        Map<String, Object> appValues = values.get(callback.packageName);
        if (appValues != null) {
            appValues.remove(request.id);
        }
    }

    // The same two actions under the names DeferredDispatchTask uses.
    public void handleResult(Request request, Callback callback) {
        setValue(request, callback);
    }

    public void handleEmpty(Request request, Callback callback) {
        clearValue(request, callback);
    }
}
