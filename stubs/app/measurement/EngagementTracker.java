// Stands in for the measurement SDK's engagement tracker: update(now) notes the time of the last engagement.
package app.measurement;

public final class EngagementTracker {
    public long lastUpdate;

    public void update(long now) {
        lastUpdate = now;
    }
}
