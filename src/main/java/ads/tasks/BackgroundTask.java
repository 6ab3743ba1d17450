package ads.tasks;

import android.content.Context;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.view.View;

import com.google.android.gms.internal.ads.Mb;
import com.google.android.gms.internal.ads.Pi;
import com.google.android.gms.internal.ads.Xb;
import com.google.android.gms.internal.ads.ZC;
import com.google.android.gms.internal.ads.aK;
import com.google.android.gms.internal.ads.bc;
import com.google.android.gms.internal.ads.bl;
import com.google.android.gms.internal.ads.fH;
import com.google.android.gms.internal.ads.op;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Iterator;
import java.util.TreeSet;

import app.measurement.Callback;
import app.measurement.ConsentSettings;
import app.measurement.Dispatcher;
import app.measurement.Logger;
import app.measurement.MeasurementClient;
import app.measurement.MeasurementService;
import app.measurement.MeasurementTask;
import app.measurement.MeasurementUtils;
import app.measurement.Request;
import app.measurement.ResultHandler;
import app.measurement.Scheduler;
import app.measurement.SendDefaultParamsRunnable;
import app.measurement.ServiceConnector;
import app.measurement.ServiceTaskBase;
import app.measurement.ThreadChecks;
import async.ListenerHolder;
import async.PendingResult;
import async.ResultListener;
import calls.PendingCall;
import checks.ServiceConnectionChecks;
import client.AdErrorInfo;
import client.ClientConfig;
import results.EmptyResult;
import runtime.AdsRuntime;
import scheduling.ResumeTarget;
import util.StreamUtils;

/**
 * Runnable that does one of several jobs, chosen by kind. The types that payload and extra must
 * have depend on kind.
 */
public final class BackgroundTask implements Runnable {

    public final int kind;
    public final Object payload;
    public final Object extra;

    public BackgroundTask(Object payload, int kind, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Same fields as the other constructor, but the arguments are taken in the order extra,
     * payload.
     */
    public BackgroundTask(Object extra, Object payload, int kind, boolean flag) {
        this.kind = kind;
        this.extra = extra;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // Any kind outside 0 to 9 falls to the default branch and resumes the target.
        switch(kind) {
            case 0: {
                GatedTask listener = (GatedTask) payload;
                AccessChecker authManager = AdsRuntime.instance.accessChecker;
                String primaryId = listener.primaryId;
                String secondaryId = listener.secondaryId;

                Context context = listener.context;
                // handle runs on the executor in extra only when access is allowed. Otherwise
                // access is requested, and handle does not run from this task.
                if (authManager.isAllowed(context, primaryId, secondaryId)) {
                    DispatchTask dispatchTask = new DispatchTask(0, listener);
                    bl executorService = (bl) extra;
                    executorService.execute(dispatchTask);
                } else {
                    AdsRuntime.instance.accessChecker.requestAccess(context, listener.primaryId, listener.secondaryId);
                }
                return;
            }
            case 1: {
                op launchControl = (op) payload;
                Mb flag = Xb.S9;
                boolean enabled = (Boolean) ClientConfig.instance.store.get(flag);
                Context context = launchControl.a;
                Throwable cause = (Throwable) extra;
                // The flag decides which field gets the new reporter and which tag the cause is
                // reported under.
                if (enabled) {
                    (launchControl.i = Pi.e(context)).a("AttributionReporting", cause);
                } else {
                    (launchControl.h = Pi.c(context)).a("AttributionReportingSampled", cause);
                }
                return;
            }
            case 2: {
                Mb flag = Xb.Q4;
                if ((Boolean) ClientConfig.instance.store.get(flag) && bc.A.a) {
                    aK webView = (aK) payload;
                    View header = (View) extra;
                    webView.c(header);
                }
                return;
            }
            case 3: {
                fH renderer = (fH) payload;
                AdErrorInfo error = (AdErrorInfo) extra;
                renderer.C.e.H(error);
                return;
            }
            case 4: {
                InputStream inputStream = (InputStream) payload;
                ParcelFileDescriptor descriptor = (ParcelFileDescriptor) extra;
                // Copies the stream into the descriptor; I/O failures are ignored.
                try (InputStream source = inputStream;
                     OutputStream stream = new ParcelFileDescriptor.AutoCloseOutputStream(descriptor)) {
                    StreamUtils.copy(source, stream, false);
                } catch (IOException e) {
                }
                return;
            }
            case 5: {
                Scheduler scheduler = (Scheduler) payload;
                scheduler.checkThread();
                // When the thread check asks for a post, the task posts itself and returns, and
                // the real work happens on the later run.
                if (ThreadChecks.shouldPost()) {
                    ((Scheduler) payload).executor().post(this);
                } else {
                    ServiceTaskBase task = (ServiceTaskBase) extra;
                    // pendingSince is cleared before runTask, so repeated runs do nothing until it
                    // is set again.
                    boolean hasEvents = task.pendingSince != 0L;
                    task.pendingSince = 0L;
                    if (hasEvents) {
                        task.runTask();
                    }
                }
                return;
            }
            case 6: {
                ResultHandler analyticsContext = ((Dispatcher) extra).handler;
                analyticsContext.checkThread();
                Request request = (Request) payload;
                // A null value clears the entry and any other value sets it. A request with no
                // matching callback is ignored.
                if (request.entry.getValue() == null) {
                    String requestId = request.id;
                    ServiceConnectionChecks.requireNotEmpty(requestId);
                    Callback proxy = analyticsContext.findCallback(requestId);
                    if (proxy != null) {
                        analyticsContext.clearValue(request, proxy);
                    }
                } else {
                    String requestId = request.id;
                    ServiceConnectionChecks.requireNotEmpty(requestId);
                    Callback proxy = analyticsContext.findCallback(requestId);
                    if (proxy != null) {
                        analyticsContext.setValue(request, proxy);
                    }
                }
                return;
            }
            case 7: {
                MeasurementTask task = (MeasurementTask) payload;
                MeasurementService service = (MeasurementService) task.service;
                Bundle bundle = (Bundle) extra;
                // A null bundle replaces all default parameters with an empty set.
                if (bundle != null) {
                    ConsentSettings userConsent = service.prefs;
                    MeasurementService.ensureInitialized(userConsent);
                    Bundle defaultInternal = userConsent.defaultEventParams.get();
                    Iterator<String> bundleIterator = bundle.keySet().iterator();
                    ZC errorCallback = task.errorCallback;
                    Logger logger = service.logger;
                    MeasurementUtils measurementUtils = service.utils;
                    while (bundleIterator.hasNext()) {
                        String key = bundleIterator.next();
                        Object value = bundle.get(key);
                        // Only String, Long, Double or null values are accepted. Any other type
                        // reports error 27 when reportable and skips the key.
                        if (value != null && !(value instanceof String) && !(value instanceof Long)
                                && !(value instanceof Double)) {
                            MeasurementService.ensureInitialized(measurementUtils);
                            if (MeasurementUtils.isReportable(value)) {
                                MeasurementUtils.reportError(errorCallback, null, 27, null, null, 0);
                            }
                            MeasurementService.ensureStarted(logger);
                            logger.warnings.log(key, value, "Invalid default event parameter type. Name, value");
                            continue;
                        }
                        if (MeasurementUtils.isInvalidName(key)) {
                            MeasurementService.ensureStarted(logger);
                            logger.warnings.log(key, "Invalid default event parameter name. Name");
                            continue;
                        }
                        // A null value removes that parameter from the stored defaults.
                        if (value == null) {
                            defaultInternal.remove(key);
                            continue;
                        }
                        MeasurementService.ensureInitialized(measurementUtils);
                        // Values that fail validation are dropped without a warning.
                        if (measurementUtils.isValidValue("param", key, 100, value)) {
                            measurementUtils.putValue(defaultInternal, key, value);
                        }
                    }
                    MeasurementService.ensureInitialized(measurementUtils);
                    int paramLimit = service.config.getMaxEventParams();
                    if (defaultInternal.size() > paramLimit) {
                        // Keeps the first parameters in name order up to the limit.
                        int count = 0;
                        // The names are sorted, so which ones are kept does not depend on map
                        // order. With a limit of 2 and keys c, a, b, the task keeps a and b and
                        // drops c.
                        for (String param : new TreeSet<>(defaultInternal.keySet())) {
                            if (++count > paramLimit) {
                                defaultInternal.remove(param);
                            }
                        }
                        MeasurementService.ensureInitialized(measurementUtils);
                        MeasurementUtils.reportError(errorCallback, null, 26, null, null, 0);
                        MeasurementService.ensureStarted(logger);
                        logger.warnings.log("Too many default event parameters set. Discarding beyond event parameter limit");
                    }
                    ConsentSettings consentSettings = service.prefs;
                    MeasurementService.ensureInitialized(consentSettings);
                    // The trimmed set is stored before it is sent to the service.
                    consentSettings.defaultEventParams.set(defaultInternal);
                    ServiceConnector connector = service.connector();
                    connector.checkThread();
                    connector.ensureReady();
                    Callback callback = connector.createCallback(false);
                    connector.submit(new SendDefaultParamsRunnable(connector, callback, defaultInternal));
                    return;
                }

                ConsentSettings userConsent3 = service.prefs;
                MeasurementService.ensureInitialized(userConsent3);
                Bundle bundle2 = new Bundle();
                userConsent3.defaultEventParams.set(bundle2);
                return;
            }
            case 8: {
                Callback callback = (Callback) payload;
                ServiceConnector userConsent = (ServiceConnector) extra;
                MeasurementClient callback2 = userConsent.client;
                MeasurementService service = (MeasurementService) userConsent.service;
                // With no client the send is only logged and is not retried here.
                if (callback2 == null) {
                    Logger logger = service.logger;
                    MeasurementService.ensureStarted(logger);
                    logger.errors.log("Failed to send measurementEnabled to service");
                } else {
                    try {
                        callback2.sendMeasurementEnabled(callback);
                        // The connection is marked active only after the send succeeds.
                        userConsent.markActive();
                    } catch (RemoteException remoteException) {
                        Logger logger = service.logger;
                        MeasurementService.ensureStarted(logger);
                        logger.errors.log(remoteException, "Failed to send measurementEnabled to the service");
                    }
                }

                return;
            }
            case 9: {
                // The listener is read and called under the holder's lock, so onResult runs while
                // that lock is held.
                synchronized (((ListenerHolder) extra).lock) {
                    ResultListener listener = ((ListenerHolder) extra).listener;
                    if (listener != null) {
                        listener.onResult(((PendingResult) payload).getResult());
                    }
                }
                return;
            }
            default: {
                EmptyResult result = EmptyResult.INSTANCE;
                ResumeTarget target = (ResumeTarget) payload;
                PendingCall pause = (PendingCall) extra;
                target.resume(pause, result);
                return;
            }
        }
    }
}
