// Stands in for the measurement SDK's connection to its service: whether it is connecting, and the connector it serves.
package app.measurement;

public final class ServiceConnectionHandler {
    public final ServiceConnector connector;
    public volatile boolean connecting;

    public ServiceConnectionHandler(ServiceConnector connector) {
        this.connector = connector;
    }
}
