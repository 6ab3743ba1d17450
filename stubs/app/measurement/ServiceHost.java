// Stands in for the measurement SDK's host of its components (MeasurementService is the one host).
package app.measurement;

public interface ServiceHost {
}
