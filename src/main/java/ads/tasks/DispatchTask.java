package ads.tasks;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Pair;

import com.google.android.gms.internal.ads.JC;
import com.google.android.gms.internal.ads.Pm;
import com.google.android.gms.internal.ads.Q7;
import com.google.android.gms.internal.ads.SJ;
import com.google.android.gms.internal.ads.U00;
import com.google.android.gms.internal.ads.ZH;
import com.google.android.gms.internal.ads.ac;
import com.google.android.gms.internal.ads.e9;
import com.google.android.gms.internal.ads.f9;
import com.google.android.gms.internal.ads.kc;
import com.google.android.gms.internal.ads.mD;
import com.google.android.gms.internal.ads.r10;
import com.google.android.gms.internal.ads.rD;
import com.google.android.gms.internal.ads.vD;
import com.google.android.gms.internal.ads.zr;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashMap;

import adid.AdIdClient;
import app.measurement.ConsentSettings;
import app.measurement.DefaultLists;
import app.measurement.DeepLinkRequest;
import app.measurement.Logger;
import app.measurement.MeasurementService;
import app.measurement.MeasurementTask;
import app.measurement.MeasurementUtils;
import app.measurement.RetryCounter;
import app.measurement.TaskExecutor;
import app.measurement.TimingPolicy;
import billing.BillingConnection;
import billing.BillingLogs;
import callbacks.DeepLinkCallback;
import checks.ServiceConnectionChecks;
import client.AdErrorInfo;
import common.ServiceUnavailableException;
import logging.AdLog;
import runtime.AdsRuntime;

/**
 * Runnable that does one of several jobs, chosen by kind. The type payload must have depends on
 * kind, and the wrong type fails with ClassCastException when the task runs.
 */
public final class DispatchTask implements Runnable {

    public final int kind;
    public final Object payload;

    public DispatchTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    // Reports queued entries until the reporting thread is interrupted.
    private final void drainQueue() {
        // The payload must be an ac. take() blocks until an entry arrives, so this loop only ends
        // when the thread is interrupted.
        ac reporter = (ac) payload;
        while (true) {
            kc item;
            com.google.android.gms.internal.ads.Q_2 entry;
            try {
                item = (kc) reporter.a.take();
                entry = item.a();
            } catch (InterruptedException e) {
                AdLog.warn("CsiReporter:reporter interrupted", e);
                return;
            }
            // An entry whose y is empty is taken from the queue and dropped without being
            // reported.
            if (!TextUtils.isEmpty((String) entry.y)) {
                LinkedHashMap base = reporter.b;
                LinkedHashMap values;
                // item.b is read while holding item.c's monitor, after the runtime state check.
                synchronized (item.c) {
                    AdsRuntime.instance.monitor.checkState();
                    values = item.b;
                }
                reporter.b(reporter.a(base, values), entry);
            }
        }
    }

    @Override
    public final void run() {
        // Any kind outside 0 to 8, including a negative one, runs the deferred deep link fetch in
        // the default branch.
        switch (kind) {
            case 0: {
                GatedTask owner = (GatedTask) payload;
                owner.handle(owner.context);
                return;
            }
            case 1: {
                Q7 owner = (Q7) payload;
                try {
                    // The client is created only while f is null and i is set. A failure leaves f
                    // null, so a later run of this task tries again.
                    if (owner.f == null && owner.i) {
                        AdIdClient client = new AdIdClient(owner.a, 30000L, false);
                        client.start(true);
                        // f is assigned only after start(true) returns, so it never holds a client
                        // whose start threw.
                        owner.f = client;
                    }
                } catch (ServiceUnavailableException | IOException e) {
                    owner.f = null;
                }
                return;
            }
            case 2: {
                e9 owner = (e9) payload;
                // B and C are checked and B is cleared under owner.A. Only one run reports the
                // move to background; later runs log that the app is still foreground.
                synchronized (owner.A) {
                    if (owner.B && owner.C) {
                        owner.B = false;
                        AdLog.info("App went background");
                        for (f9 listener: (ArrayList<f9>) owner.D) {
                            try {
                                listener.C(false);
                            } catch (Exception ex) {
                                AdLog.error("", ex);
                            }
                        }
                    } else {
                        AdLog.info("App is still foreground");
                    }
                }
                return;
            }
            case 3:
                drainQueue();
                return;
            case 4: {
                Pm p = (Pm) payload;
                p.destroy();
                return;
            }
            case 5: {
                vD loader = (vD) payload;
                rD listener = loader.d;
                AdErrorInfo error = ZH.d(4, null, null);
                listener.c.H(error);
                return;
            }
            case 6: {
                mD d = (mD) payload;
                d.s();
                return;
            }
            case 7: {
                SJ p = (SJ) payload;
                p.j();
                return;
            }
            case 8: {
                r10 owner = (r10) payload;
                int flagValue = JC.a;
                U00 u00 = owner.b.y.O;
                u00.w(u00.z(), 1008, new zr(13));
                return;
            }
            case 9: {
                BillingConnection billing = (BillingConnection) payload;
                // The client's state and service are cleared before the result is logged and
                // delivered, so onResult sees the reset connection.
                billing.client.state = 0;
                billing.client.service = null;
                com.android.billingclient.api.a_2 result = com.android.billingclient.api.b_2.k;
                billing.client.log(BillingLogs.create(24, 6, result));
                billing.onResult(result);
                return;
            }
            default: {
                // Fetches the deferred deep link once, giving up after five attempts.
                MeasurementTask task = (MeasurementTask) payload;
                task.checkThread();
                MeasurementService service = (MeasurementService) task.service;
                ConsentSettings consent = service.prefs;
                MeasurementService.ensureInitialized(consent);
                // Once the retrieved flag is set, either here after too many attempts or
                // elsewhere, no later run fetches again.
                boolean fetched = consent.deepLinkRetrieved.get();
                Logger logger = service.logger;
                if (fetched) {
                    MeasurementService.ensureStarted(logger);
                    logger.debug.log("Deferred Deep Link already retrieved. Not fetching again.");
                } else {
                    ConsentSettings consent2 = service.prefs;
                    MeasurementService.ensureInitialized(consent2);
                    long count = consent2.deepLinkAttempts.get();
                    MeasurementService.ensureInitialized(consent2);
                    // The counter goes up before the fetch, so count is the number of earlier
                    // runs. Runs with count 0 to 4 may fetch, and the sixth run (count 5) marks
                    // the link as retrieved instead.
                    consent2.deepLinkAttempts.set(count + 1);
                    if (count >= 5) {
                        MeasurementService.ensureStarted(logger);
                        logger.info.log("Permanently failed to retrieve Deferred Deep Link. Reached maximum retries.");
                        MeasurementService.ensureInitialized(consent2);
                        consent2.deepLinkRetrieved.set(true);
                    } else {
                        TaskExecutor executor = service.executor;
                        MeasurementService.ensureStarted(executor);
                        executor.checkThread();
                        RetryCounter retry = service.retryCounter;
                        MeasurementService.ensureStarted(retry);
                        MeasurementService.ensureStarted(retry);
                        String packageName = service.identity().getPackageName();
                        MeasurementService.ensureInitialized(consent2);
                        consent2.checkThread();
                        MeasurementService svc = (MeasurementService) consent2.service;
                        Pair advertisingId;
                        // elapsedRealtime is monotonic, so wall clock changes do not shorten or
                        // extend the cache.
                        long now = SystemClock.elapsedRealtime();
                        // The advertising id is cached until its expiry time passes.
                        if (consent2.adId == null || now >= consent2.adIdExpiry) {
                            TimingPolicy policy = DefaultLists.adIdCacheDuration;
                            // The expiry is set before the lookup, so a failed lookup is also kept
                            // until it expires. For example, a duration of 1000 ms at now 5000
                            // gives an expiry of 6000.
                            consent2.adIdExpiry = svc.config.getLong(packageName, policy) + now;
                            try {
                                AdIdClient.Info ad = AdIdClient.getInfo(svc.context);
                                // A null id is stored as an empty string, and an empty id later
                                // skips the request.
                                consent2.adId = "";
                                String adId = ad.id;
                                if (adId != null) {
                                    consent2.adId = adId;
                                }
                                consent2.adTrackingLimited = ad.limitTracking;
                            } catch (Exception ex) {
                                Logger l = svc.logger;
                                MeasurementService.ensureStarted(l);
                                l.debug.log(ex, "Unable to get advertising id");
                                // On failure adTrackingLimited keeps whatever value it held
                                // before.
                                consent2.adId = "";
                            }
                            advertisingId = new Pair(consent2.adId, consent2.adTrackingLimited);
                        } else {
                            advertisingId = new Pair(consent2.adId, consent2.adTrackingLimited);
                        }
                        Boolean adDataCollection = service.config.getBoolean("google_analytics_adid_collection_enabled");
                        // A missing setting counts as enabled. Only an explicit false turns
                        // collection off.
                        boolean enabled = adDataCollection == null || adDataCollection ? true : false;
                        // A request needs all three: collection enabled, tracking not limited, and
                        // a non-empty id.
                        if (enabled && !((Boolean) advertisingId.second).booleanValue() && !TextUtils.isEmpty((CharSequence) advertisingId.first)) {
                            MeasurementService.ensureStarted(retry);
                            retry.ensureReady();
                            MeasurementService s = (MeasurementService) retry.service;
                            // "connectivity" is Context.CONNECTIVITY_SERVICE.
                            ConnectivityManager cm = (ConnectivityManager) s.context.getSystemService("connectivity");
                            NetworkInfo networkInfo = null;
                            if (cm != null) {
                                try {
                                    networkInfo = cm.getActiveNetworkInfo();
                                } catch (SecurityException e) {
                                    networkInfo = null;
                                }
                            }
                            if (networkInfo != null && networkInfo.isConnected()) {
                                URL url = null;
                                MeasurementUtils utils = service.utils;
                                MeasurementService.ensureInitialized(utils);
                                MeasurementService app = (MeasurementService) service.identity().service;
                                app.config.refresh();
                                String adId = (String) advertisingId.first;
                                // The stored counter was already raised, so this gives back count.
                                // The first request sends retry=0.
                                long attempts = consent2.deepLinkAttempts.get() - 1;
                                MeasurementService host = (MeasurementService) utils.service;
                                try {
                                    ServiceConnectionChecks.checkNotEmpty(adId);
                                    ServiceConnectionChecks.checkNotEmpty(packageName);
                                    // For example, version code 5 gives "v61000.5".
                                    String sdkVersion = "v61000." + utils.getVersionCode();
                                    StringBuilder sb = new StringBuilder();
                                    sb.append("https://www.googleadservices.com/pagead/conversion/app/deeplink?id_type=adid&sdk_version=");
                                    sb.append(sdkVersion);
                                    sb.append("&rdid=");
                                    sb.append(adId);
                                    sb.append("&bundleid=");
                                    sb.append(packageName);
                                    sb.append("&retry=");
                                    sb.append(attempts);
                                    String urlString = sb.toString();
                                    String debugTag = host.config.getProperty("debug.deferred.deeplink");
                                    String targetPackage = packageName;
                                    // The test flag is added only when the debug property equals
                                    // this app's package name.
                                    if (!targetPackage.equals(debugTag)) {
                                    } else {
                                        String separator = "&ddl_test=1";
                                        String firstUrlSegment = urlString.concat(separator);
                                        urlString = firstUrlSegment;
                                    }
                                    URL builtUrl = new URL(urlString);
                                    url = builtUrl;
                                } catch (MalformedURLException | IllegalArgumentException e) {
                                    Logger l = host.logger;
                                    MeasurementService.ensureStarted(l);
                                    l.errors.log(e.getMessage(), "Failed to create BOW URL for Deferred Deep Link. exception");
                                }
                                if (url != null) {
                                    MeasurementService.ensureStarted(retry);
                                    DeepLinkCallback callback = new DeepLinkCallback(service);
                                    retry.checkThread();
                                    retry.ensureReady();
                                    TaskExecutor executor2 = s.executor;
                                    MeasurementService.ensureStarted(executor2);
                                    // The request runs later on the executor, and its outcome goes
                                    // to the callback.
                                    executor2.enqueue(new DeepLinkRequest(retry, packageName, url, callback));
                                }
                            } else {
                                MeasurementService.ensureStarted(logger);
                                logger.info.log("Network is not available for Deferred Deep Link request. Skipping");
                            }
                        } else {
                            MeasurementService.ensureStarted(logger);
                            logger.debug.log("ADID unavailable to retrieve Deferred Deep Link. Skipping");
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * Always builds a kind 8 task whose payload is obj.
     */
    public DispatchTask(r10 obj, String what, long interval, long service) {
        this.kind = 8;
        this.payload = obj;
    }
}
