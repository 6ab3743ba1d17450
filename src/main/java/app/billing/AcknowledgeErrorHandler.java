/*
 * Logs a failed purchase acknowledgement and turns it into a PURCHASED result. It also has a
 * second entry point, a(), that reads the same two fields as an o1.l_2 and an i1.j_2 and delegates
 * to them. Callers must pass objects whose types match the entry point they will call, or a
 * ClassCastException follows.
 */
package app.billing;

import app.shell.BillingProvider;
import app.logging.Logger;
import billing.PurchasedProduct;
import com.vanniktech.feature.billing.PurchaseService;
import com.vanniktech.feature.billing.SkuStore;

public final class AcknowledgeErrorHandler implements J4.c_2, q1.b_2.a_2 {
    public final Object product;
    public final Object purchase;

    public AcknowledgeErrorHandler(Object product, Object purchase) {
        this.product = product;
        this.purchase = purchase;
    }

    @Override
    public Object a() {
        // Only valid when product is an o1.l_2 and purchase an i1.j_2; apply casts the same fields
        // to other types.
        return ((o1.l_2) this.product).c.A((i1.j_2) this.purchase);
    }

    @Override
    public Object apply(Object p0) {
        Throwable it = (Throwable) p0;
        o5.j_2.e(it, "it");
        Logger logger = BillingProvider.from(((SkuStore) this.product).application).logger();
        StringBuilder sb = new StringBuilder("Acknowledging ");
        PurchasedProduct purchaseInfo = (PurchasedProduct) this.purchase;
        sb.append(purchaseInfo.productId);
        sb.append(" failed");
        logger.error("InAppPurchase", sb.toString(), it);
        // The throwable is logged and then swallowed: apply returns PURCHASED instead of
        // rethrowing, so the purchase still counts as bought.
        return PurchaseService.BillingResult.PURCHASED;
    }
}
