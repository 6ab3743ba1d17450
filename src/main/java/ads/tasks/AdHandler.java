package ads.tasks;

import android.content.Context;
import android.os.Looper;
import android.os.Message;

import com.google.android.gms.internal.ads.TL;
import com.google.android.gms.internal.ads.Wc;

import runtime.AdsRuntime;
import util.CrashReporter;

public final class AdHandler extends TL {

    public AdHandler(Looper looper) {
        super(looper);
    }

    @Override
    public final void a(Message message) {
        // Every throwable is rethrown after the optional report, so callers see the same failure
        // either way.
        try {
            super.a(message);
        } catch (Throwable t) {
            AdsRuntime ga = AdsRuntime.instance;
            AdUtils reportCache = ga.utils;
            Context appContext = ga.monitor.context;

            // Crashes are reported only when the flag can be read and is on.
            if (appContext != null) {
                boolean enabled;

                try {
                    // An IllegalStateException while reading the flag counts as reporting being
                    // off.
                    enabled = (Boolean) Wc.b.c();
                } catch (IllegalStateException e) {
                    enabled = false;
                }

                if (enabled) {
                    CrashReporter.report(appContext, t);
                }
            }

            throw t;
        }
    }

    @Override
    public final void handleMessage(Message message) {
        try {
            super.handleMessage(message);
        } catch (Exception e) {
            AdsRuntime.instance.monitor.reportException("AdMobHandler.handleMessage", e);
        }
    }
}
