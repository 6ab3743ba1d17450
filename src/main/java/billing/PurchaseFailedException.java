package billing;

import app.purchases.BillingException;

/**
 * A purchase flow ended without the product being bought.
 */
public final class PurchaseFailedException extends BillingException {
    public PurchaseFailedException(int responseCode, String debugMessage, String message) {
        super(responseCode, debugMessage, message);
    }
}
