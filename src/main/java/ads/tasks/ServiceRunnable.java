/*
 * Runs one of several callbacks selected by mode, with target and data cast to the types that mode
 * expects. Mode 0 either links a LinkRequest or hands it to an executor. Mode 1 delivers a loaded
 * Typeface. Mode 2 sends an active-view update. Mode 3 attaches a bound overlay service and drains
 * its queued work. Mode 4 applies a consent change. Any other mode completes a measurement service
 * connection. The two constructors take the same three values in different argument orders.
 */
package ads.tasks;

import android.content.Context;
import android.graphics.Typeface;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.FM;
import com.google.android.gms.internal.ads.GM;
import com.google.android.gms.internal.ads.Kp;
import com.google.android.gms.internal.ads.bl;
import com.google.android.gms.internal.ads.gM;
import com.google.android.gms.internal.ads.hM;
import com.google.android.gms.internal.ads.iM;

import java.util.Iterator;

import app.measurement.Callback;
import app.measurement.ConsentSettings;
import app.measurement.ConsentType;
import app.measurement.Dispatcher;
import app.measurement.Logger;
import app.measurement.MeasurementClient;
import app.measurement.MeasurementService;
import app.measurement.ResultHandler;
import app.measurement.ServiceConnectionHandler;
import common.ServiceConnectionChecks;
import compat.res.TypefaceCallback;
import core.AdsServices;
import fonts.TypefaceLoader;

import org.json.JSONObject;

public final class ServiceRunnable implements Runnable {
    public final Object data;
    public final Object target;
    public final int mode;

    public ServiceRunnable(Object target, int type, Object data) {
        this.mode = type;
        this.target = target;
        this.data = data;
    }

    /**
     * Turns the IBinder in data into the overlay service interface, installs it, and then runs
     * everything queued while no service was present.
     */
    private final void connectBinder() {
        iM overlayService;
        IBinder iBinder = (IBinder) data;
        int i = hM.y;
        // A null binder installs a null service. A binder that already holds an iM locally is used
        // directly, and any other binder is wrapped in a gM proxy under the same descriptor.
        if (iBinder == null) {
            overlayService = null;
        } else {
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.play.core.lmd.protocol.ILmdOverlayService");
            if (queryLocalInterface instanceof iM) {
                overlayService = (iM) queryLocalInterface;
            } else {
                overlayService = new gM(iBinder, "com.google.android.play.core.lmd.protocol.ILmdOverlayService");
            }
        }
        FM connection = (FM) target;
        GM overlay = connection.a;
        overlay.j = overlayService;
        overlay.c.c("linkToDeath");
        try {
            IInterface iInterface = connection.a.j;
            // Registers overlay.h as the death recipient with flags 0. A RemoteException is logged
            // rather than rethrown, so queued tasks still run.
            iInterface.asBinder().linkToDeath(connection.a.h, 0);
        } catch (RemoteException e) {
            connection.a.c.b(e, "linkToDeath failed");
        }
        connection.a.f = false;
        // Runs the tasks queued while the binder was not yet available.
        synchronized (connection.a.e) {
            Iterator it = connection.a.e.iterator();
            while (it.hasNext()) ((Runnable) it.next()).run();
            connection.a.e.clear();
        }
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                LinkRequest request = (LinkRequest) target;
                AdsServices services = AdsServices.instance;
                LinkHandler handler = services.linkHandler;
                String str = request.requestId;
                Context context = request.context;
                String str2 = request.payload;
                // A request not linked yet is linked directly with its id and payload. An already
                // linked one is wrapped in a LinkRunnable and passed to the executor held in data.
                if (!handler.isLinked(context, str, str2)) {
                   handler = services.linkHandler;
                   String str3 = request.requestId;
                   handler.link(context, str3, str2);
                } else {
                        LinkRunnable linkRunnable = new LinkRunnable(request);
                        ((bl) data).execute(linkRunnable);
                }
                break;
            }
            case 1: {
                TypefaceCallback callback = ((TypefaceLoader.CallbackHolder) target).callback;
                // A null callback means the loaded typeface is dropped silently.
                if (callback != null) {
                    callback.onTypefaceLoaded((Typeface) data);
                    break;
                }
                break;
            }
            case 2: {
                ((Kp) target).y.J0("AFMA_updateActiveView", (JSONObject) data);
                break;
            }
            case 3: {
                connectBinder();
                break;
            }
            case 4: {
                Callback metadata = (Callback) target;
                Dispatcher dispatcher = (Dispatcher) data;
                // The handler is started and checked for worker-thread use and readiness before
                // any consent state is read or written.
                dispatcher.handler.ensureStarted();
                ResultHandler handler = dispatcher.handler;
                handler.scheduler().checkOnWorkerThread();
                handler.checkReady();
                ServiceConnectionChecks.requireNonEmpty(metadata.packageName);
                ConsentSettings consent = ConsentSettings.fromString(metadata.consent);
                String packageName = metadata.packageName;
                // The previous consent must be read before setConsent overwrites it, or the
                // comparison below would always see equal values.
                ConsentSettings previous = handler.getConsent(packageName);
                handler.logger().verbose.logWithArgs(packageName, consent, "Setting consent, package, consent");
                handler.setConsent(packageName, consent);
                // applyConsent runs only when the new settings differ from the previous ones for
                // the consent types present in the new settings.
                if (consent.differsFrom(previous, (ConsentType[]) consent.values.keySet().toArray(new ConsentType[0]))) {
                    handler.applyConsent(metadata);
                    break;
                }
                break;
            }
            default: {
                // Locking on the ServiceConnectionHandler keeps clearing the connecting flag and
                // installing the service as one step relative to other code that locks it.
                synchronized (this.data) {
                    ((ServiceConnectionHandler) data).connecting = false;
                    // If the connector is already connected, only the connecting flag is cleared
                    // and the client in target is not installed.
                    if (! ((ServiceConnectionHandler) data).connector.isConnected()) {
                        Logger logger = ((MeasurementService) ((ServiceConnectionHandler) data).connector.host).logger;
                        MeasurementService.checkInitialized(logger);
                        logger.verbose.log("Connected to service");
                        ((ServiceConnectionHandler) data).connector.checkOnWorkerThread();
                        ((ServiceConnectionHandler) data).connector.service = (MeasurementClient) target;
                        ((ServiceConnectionHandler) data).connector.onConnected();
                        ((ServiceConnectionHandler) data).connector.runPendingTasks();
                    }
                }
                break;
            }
        }
    }

    /**
     * Same fields as the other constructor, but the order is data, target, mode.
     */
    public ServiceRunnable(Object data, Object target, int mode, boolean ignored) {
        this.mode = mode;
        this.data = data;
        this.target = target;
    }
}
