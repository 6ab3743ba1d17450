package app.purchases;

/**
 * A failed billing call, with the store's response code and debug message.
 */
public class BillingException extends RuntimeException {
    public final int responseCode;
    public final String debugMessage;

    public BillingException(int responseCode, String debugMessage, String message) {
        super(message + " (response code " + responseCode + ": " + debugMessage + ")");
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
