// Stands in for the measurement SDK's event sent to its service.
package app.measurement;

public final class EventParams {
}
