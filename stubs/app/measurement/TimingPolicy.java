// Stands in for the measurement SDK's timing setting: a name and its default in milliseconds.
package app.measurement;

public final class TimingPolicy {
    public final String name;
    public final long defaultMillis;

    public TimingPolicy(String name, long defaultMillis) {
        this.name = name;
        this.defaultMillis = defaultMillis;
    }
}
