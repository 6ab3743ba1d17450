/*
 * Bridges the billing client's connection callbacks to an emitter. A setup result with response
 * code OK emits the connected client. Any other code, or a later disconnect, ends the emitter with
 * a BillingException carrying a response code and debug message. The manager is used only for its
 * logger.
 */
package com.google.android.gms.internal.ads;

import app.billing2.BillingManager;
import app.purchases.BillingException;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

/**
 * The billing wrapper's connection listener: hands the connected client to the emitter, or the
 * failed setup as a BillingException.
 */
public final class Yv implements BillingClientStateListener {
    public final BillingManager manager;
    public final S4.a_2.a_3 emitter;
    public final BillingClient client;

    public Yv(BillingManager manager, S4.a_2.a_3 emitter, BillingClient client) {
        this.manager = manager;
        this.emitter = emitter;
        this.client = client;
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        // Delegates to a, where the response code is checked.
        a(billingResult);
    }

    /** onBillingSetupFinished */
    public void a(com.android.billingclient.api.a_2 billingResult) {
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            manager.logger.debug("Billing setup finished");
            emitter.a(client);
        } else {
            emitter.onError(new BillingException(billingResult.getResponseCode(), billingResult.getDebugMessage(), "Billing setup failed"));
        }
    }

    @Override
    public void onBillingServiceDisconnected() {
        manager.logger.debug("Billing service disconnected");
        // This callback receives no BillingResult, so the exception carries the fixed
        // SERVICE_DISCONNECTED code and a fixed debug message.
        emitter.onError(new BillingException(BillingClient.BillingResponseCode.SERVICE_DISCONNECTED, "Service connection is disconnected.", "Billing service disconnected"));
    }
}
