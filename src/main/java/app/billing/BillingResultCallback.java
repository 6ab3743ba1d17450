/*
 * Bridges callbacks to a single target. Acknowledge responses forward field a of the BillingResult
 * to the a method of an S4.a_2.a_3 target. accept passes its value to a PurchaseFailureHandler for
 * kinds 0 and 1, or to an EventHandler for any other kind.
 */
package app.billing;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;

public final class BillingResultCallback implements J4.b_2, AcknowledgePurchaseResponseListener {
    public final int kind;
    public final Object target;

    public BillingResultCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public void onBillingResult(BillingResult billingResult) {
        S4.a_2.a_3 emitter = (S4.a_2.a_3) this.target;
        emitter.a(billingResult.a);
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        onBillingResult(billingResult);
    }

    @Override
    public void accept(Object obj) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ((PurchaseFailureHandler) target).h(obj);
                break;
            // ProductClickListener builds this with kind 1 as the error consumer of a purchase.
            case 1:
                ((PurchaseFailureHandler) target).h(obj);
                break;
            default:
                ((app.events.EventHandler) target).h(obj);
                break;
        }
    }
}
