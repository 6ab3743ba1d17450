package billing;

import app.purchases.BillingException;

/**
 * Billing, or the billing feature asked for, is not supported on this device.
 */
public final class BillingUnsupportedException extends BillingException {
    public BillingUnsupportedException(int responseCode, String debugMessage, String message) {
        super(responseCode, debugMessage, message);
    }
}
