// Stands in for the Mobile Ads SDK's CSI reporter: a queue of pings and the parameters sent with each.
package com.google.android.gms.internal.ads;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import ads.csi.CsiUrlFactoryHolder;
import logging.AdLog;

public final class ac {
    public final BlockingQueue<kc> a = new LinkedBlockingQueue<>();
    /** Parameters sent with every ping. */
    public final LinkedHashMap<String, String> b = new LinkedHashMap<>();

    /** The base parameters with values laid over them. */
    public final Map<String, String> a(Map<String, String> base, Map<String, String> values) {
        LinkedHashMap<String, String> merged = new LinkedHashMap<>(base);
        merged.putAll(values);
        return merged;
    }

    /** Builds the ping URL; the stand-in sends nothing and writes it to the log. */
    public final void b(Map<String, String> params, Q_2 entry) {
        String url = CsiUrlFactoryHolder.factory.b().buildUrl(params);
        AdLog.info("CSI " + entry.y + ": " + url);
    }
}
