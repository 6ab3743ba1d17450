/*
 * Fetches the app instance id from the connector's remote service while holding the lock of a
 * shared AtomicReference, and always notifies a thread waiting on that reference. With analytics
 * storage consent granted, it stores the returned id in the result; a non-null id is also copied
 * into the analytics interface cache and the consent settings, and the connector is marked active.
 * With consent denied, it sets all three to null. A missing remote service or a RemoteException
 * only logs an error and leaves the result as it was.
 */
package app.measurement;

import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Requests the app instance id from the service and notifies waiters on {@code result}.
 */
public final class AppInstanceIdRunnable implements Runnable {
    public final ServiceConnector owner;
    public final AtomicReference result;
    public final DeferredSession listener;

    public AppInstanceIdRunnable(ServiceConnector owner, AtomicReference result, DeferredSession listener) {
        this.owner = owner;
        this.result = result;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // The monitor of result must be held for notify() in the finally block to be legal, so a
        // waiter has to wait on this same AtomicReference object.
        synchronized (this.result) {
            try {
                ConsentSettings consentSettings = ((MeasurementService) owner.host).consentSettings;
                MeasurementService.checkSettingsReady(consentSettings);
                if (consentSettings.getConsent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                    ServiceConnector owner = this.owner;
                    MeasurementClient remoteService = owner.remoteService;
                    if (remoteService == null) {
                        MeasurementLogger logger = ((MeasurementService) owner.host).logger;
                        MeasurementService.checkLoggerReady(logger);
                        logger.error.log("Failed to get app instance id");
                        // The finally block still runs after this return, so the waiter wakes up
                        // and finds the result unchanged.
                        return;
                    }
                    DeferredSession listener = this.listener;
                    // The remote call's return value, which may be null, is published to the
                    // shared result first and then read back for caching.
                    this.result.set(remoteService.getAppInstanceId(listener));
                    String appInstanceId = (String) this.result.get();
                    // A null id stays only in the result, and the two caches keep whatever values
                    // they held before.
                    if (appInstanceId != null) {
                        AnalyticsInterface analyticsInterface = ((MeasurementService) this.owner.host).analyticsInterface;
                        MeasurementService.checkInterfaceReady(analyticsInterface);
                        analyticsInterface.cachedAppInstanceId.set(appInstanceId);
                        ConsentSettings settings = ((MeasurementService) this.owner.host).consentSettings;
                        MeasurementService.checkSettingsReady(settings);
                        settings.appInstanceId.set(appInstanceId);
                    }
                    // Reached whether or not an id came back, as long as the remote call did not
                    // throw.
                    this.owner.markActive();
                    return;
                }
                MeasurementLogger logger = ((MeasurementService) owner.host).logger;
                MeasurementService.checkLoggerReady(logger);
                logger.debug.log("Analytics storage consent denied; will not get app instance id");
                AnalyticsInterface analyticsInterface = ((MeasurementService) owner.host).analyticsInterface;
                MeasurementService.checkInterfaceReady(analyticsInterface);
                analyticsInterface.cachedAppInstanceId.set(null);
                ConsentSettings settings = ((MeasurementService) owner.host).consentSettings;
                MeasurementService.checkSettingsReady(settings);
                settings.appInstanceId.set(null);
                // Clearing the result as well lets the waiter tell a consent denial apart from a
                // stale id.
                this.result.set(null);
            } catch (RemoteException e) {
                MeasurementLogger logger = ((MeasurementService) owner.host).logger;
                MeasurementService.checkLoggerReady(logger);
                logger.error.logWith(e, "Failed to get app instance id");
            } finally {
                // Waiters block on the reference until the request is done.
                this.result.notify();
            }
        }
    }
}
