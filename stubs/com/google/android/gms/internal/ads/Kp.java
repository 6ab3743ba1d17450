// Stands in for the Mobile Ads SDK's active view owner, which sends events to its ad web view.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public final class Kp {
    public interface Target {
        void J0(String event, JSONObject data);
    }

    public final Target y;

    public Kp(Target y) {
        this.y = y;
    }
}
