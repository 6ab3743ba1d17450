// Stands in for the measurement SDK's engagement session: recordEngagement(now, ...) adds the time engaged since the last record.
package app.measurement;

import app.support.BaseComponent;

public final class EngagementSession {
    public final BaseComponent component;
    public long engagedMillis;
    private long since;

    public EngagementSession(BaseComponent component, long since) {
        this.component = component;
        this.since = since;
    }

    // The stand-in uploads nothing, so the two flags (foreground, forced upload) change nothing here.
    public void recordEngagement(long now, boolean foreground, boolean forceUpload) {
        engagedMillis += now - since;
        since = now;
    }
}
