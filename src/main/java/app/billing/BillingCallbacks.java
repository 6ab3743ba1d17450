/*
 * Adapts one object to both a consumer and a function interface, so one small class can serve
 * several billing pipelines. accept hands the value to PurchaseStateHandler.h when type is 0, and
 * to an n5.l_2 target for any other type. apply with type 1 turns a failed billing-support check
 * into a log entry and returns FALSE. With any other type, apply passes the value to the target's
 * h and returns PURCHASED.
 */
package app.billing;

import com.vanniktech.feature.billing.PurchaseService;
import com.vanniktech.feature.billing.SkuStore;
import billing.BillingUnsupportedException;

import app.shell.BillingProvider;

// Forwards each callback to the wrapped target; type selects the behaviour.
public final class BillingCallbacks implements J4.b_2, J4.c_2 {
    public final int type;
    public final Object target;

    public BillingCallbacks(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        Object target = this.target;
        switch (type) {
            case 0:
                {
                    ((PurchaseStateHandler) target).h(value);
                    return;
                }
            default:
                {
                    ((n5.l_2) target).h(value);
                    return;
                }
        }
    }

    @Override
    public Object apply(Object value) {
        switch (type) {
            case 1:
                {
                    Throwable error = (Throwable) value;
                    o5.j_2.e(error, "it");
                    // An unsupported-billing error is logged at warn level with its debugMessage;
                    // any other throwable is logged at error level with the throwable attached.
                    boolean notSupported = error instanceof BillingUnsupportedException;
                    SkuStore skuStore = (SkuStore) this.target;
                    if (notSupported) {
                        BillingProvider.get(skuStore.application).logger().warn("InAppPurchase", "Billing is not supported: " + ((BillingUnsupportedException) error).debugMessage);
                    } else {
                        BillingProvider.get(skuStore.application).logger()
                                .error("InAppPurchase", "Unknown failure while checking if billing is supported", error);
                    }
                    // Both branches return FALSE, so a failed check reads as billing not available
                    // instead of passing the error on.
                    return Boolean.FALSE;
                }
            default:
                {
                    o5.j_2.e(value, "p0");
                    ((n5.l_2) this.target).h(value);
                    return PurchaseService.BillingResult.PURCHASED;
                }
        }
    }
}
