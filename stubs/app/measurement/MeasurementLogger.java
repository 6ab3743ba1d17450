// Stands in for the measurement SDK's logger as some files name it: the same Logger, with error and warn as names of its errors and warnings levels.
package app.measurement;

public final class MeasurementLogger extends Logger {
    public final Level error = errors;
    public final Level warn = warnings;
}
