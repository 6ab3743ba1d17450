package app.client;

import app.logging.Logger;

/**
 * What the billing code logs through: the app's logger, handed out by the app component.
 */
public final class BillingClientHolder {
    public final Logger logger;

    public BillingClientHolder(Logger logger) {
        this.logger = logger;
    }
}
