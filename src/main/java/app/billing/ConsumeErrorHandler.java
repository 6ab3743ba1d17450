/*
 * Logs a failed consume for a SkuStore's PurchasedProduct and maps the error to PURCHASED. It also
 * forwards a B3.b_2 value to both stored references as B3.a_2.a_3 instances. Which of the two
 * roles an instance can fill depends on what was passed to the constructor.
 */
package app.billing;

import app.shell.BillingProvider;
import app.logging.Logger;
import billing.PurchasedProduct;
import com.vanniktech.feature.billing.PurchaseService;
import com.vanniktech.feature.billing.SkuStore;

public final class ConsumeErrorHandler implements J4.c_2, B3.a_2.a_3 {
    public final Object product;
    public final Object purchase;

    public ConsumeErrorHandler(Object product, Object purchase) {
        this.product = product;
        this.purchase = purchase;
    }

    @Override
    public Object apply(Object p0) {
        Throwable it = (Throwable) p0;
        o5.j_2.e(it, "it");
        Logger logger = BillingProvider.from(((SkuStore) this.product).application).logger();
        StringBuilder sb = new StringBuilder("Consuming ");
        PurchasedProduct purchaseInfo = (PurchasedProduct) this.purchase;
        sb.append(purchaseInfo.productId);
        sb.append(" failed");
        logger.error("InAppPurchase", sb.toString(), it);
        // The error becomes PURCHASED instead of being rethrown, so a failed consume does not fail
        // the purchase.
        return PurchaseService.BillingResult.PURCHASED;
    }

    /**
     * b needs both fields to be B3.a_2.a_3, while apply needs a SkuStore and a PurchasedProduct; a
     * given instance can serve only one of the two.
     */
    @Override
    public void b(B3.b_2 value) {
        ((B3.a_2.a_3) this.product).b(value);
        ((B3.a_2.a_3) this.purchase).b(value);
    }
}
