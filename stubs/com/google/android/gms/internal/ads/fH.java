// Stands in for the Mobile Ads SDK's renderer, whose events reach an error listener.
package com.google.android.gms.internal.ads;

import client.AdErrorListener;

public final class fH {
    public final Events C;

    public fH(Events events) {
        this.C = events;
    }

    public static final class Events {
        public final AdErrorListener e;

        public Events(AdErrorListener e) {
            this.e = e;
        }
    }
}
