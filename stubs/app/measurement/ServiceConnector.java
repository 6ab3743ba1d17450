// Stands in for the measurement SDK's connection to its remote service.
package app.measurement;

import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import app.support.BaseComponent;

public final class ServiceConnector extends BaseComponent {
    // The connected service, or null; remoteService and client are two names for it.
    public MeasurementClient remoteService;
    public MeasurementClient client;
    // A newly connected service is handed over through this field; onConnected() takes it from here.
    public Object service;
    // Tasks submitted while no service is connected; they run once one is.
    private final List<Runnable> pendingTasks = new ArrayList<>();

    public ServiceConnector(MeasurementService host) {
        super(host);
    }

    public boolean isConnected() {
        return remoteService != null;
    }

    public void onConnected() {
        remoteService = (MeasurementClient) service;
        client = remoteService;
    }

    // A stand-in component is complete once constructed.
    public void ensureReady() {
    }

    // As checkThread: the stand-in runs its components on whatever thread calls them.
    public void checkOnWorkerThread() {
    }

    // The app's metadata for a service call, with its consent when withConsent is set.
    public Callback createCallback(boolean withConsent) {
        MeasurementService measurementService = (MeasurementService) host;
        String consent = null;
        if (withConsent) {
            StringBuilder text = new StringBuilder();
            for (ConsentType type : ConsentType.values()) {
                text.append(measurementService.consentSettings.isGranted(type) ? '1' : '0');
            }
            consent = text.toString();
        }
        return new Callback(measurementService.context.getPackageName(), consent);
    }

    // Runs the task now when a service is connected, else once one is.
    public void submit(Runnable task) {
        synchronized (pendingTasks) {
            if (!isConnected()) {
                pendingTasks.add(task);
                return;
            }
        }
        task.run();
    }

    public void runPendingTasks() {
        List<Runnable> tasks;
        synchronized (pendingTasks) {
            tasks = new ArrayList<>(pendingTasks);
            pendingTasks.clear();
        }
        for (Runnable task : tasks) {
            task.run();
        }
    }

    public void disconnect() {
        remoteService = null;
        client = null;
        service = null;
    }

    // The stand-in schedules no disconnect after inactivity, so there is no timer to restart.
    public void markActive() {
    }

    // A null event (offline) leaves nothing to send.
    public void sendData(MeasurementClient client, EventParams event, DeferredSession session) {
        if (event == null) {
            return;
        }
        try {
            client.sendEvent(event, session);
        } catch (RemoteException e) {
            MeasurementLogger logger = ((MeasurementService) host).logger;
            MeasurementService.checkLoggerReady(logger);
            logger.error.logWith(e, "Failed to send event to the service");
        }
    }
}
