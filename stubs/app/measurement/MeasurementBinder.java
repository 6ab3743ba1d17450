// Stands in for the measurement SDK's service binder as some files name it: a Dispatcher.
package app.measurement;

public final class MeasurementBinder extends Dispatcher {
    public MeasurementBinder(ResultHandler handler) {
        super(handler);
    }
}
