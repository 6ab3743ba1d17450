// Stands in for the measurement SDK's service binder, which hands calls on to its handler.
package app.measurement;

public class Dispatcher {
    public final ResultHandler handler;

    public Dispatcher(ResultHandler handler) {
        this.handler = handler;
    }
}
