// Stands in for the Play services exception thrown when Play services are not available.
package common;

public final class ServiceUnavailableException extends Exception {
    public ServiceUnavailableException(String message) {
        super(message);
    }
}
