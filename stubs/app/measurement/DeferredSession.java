// Stands in for the measurement SDK's data of the app a service call is made for; Callback is the one kind there is.
package app.measurement;

public interface DeferredSession {
}
