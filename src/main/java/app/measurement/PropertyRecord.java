package app.measurement;

/**
 * Record of a named property's state at a given time.
 */
public final class PropertyRecord {
    public final String name;

    public final boolean active;

    public final long timestamp;

    /**
     * Arguments come in the order timestamp, name, active, not in field order.
     */
    public PropertyRecord(long timestamp, String name, boolean active) {
        this.name = name;
        this.active = active;
        this.timestamp = timestamp;
    }
}
