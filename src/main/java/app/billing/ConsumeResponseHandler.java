/*
 * Logs the integer response of consuming a purchase, tagged with its product id, and maps every
 * response to PURCHASED.
 */
package app.billing;

import app.shell.BillingProvider;
import app.logging.Logger;
import billing.PurchasedProduct;
import com.vanniktech.feature.billing.PurchaseService;
import com.vanniktech.feature.billing.SkuStore;

public final class ConsumeResponseHandler implements n5.l_2 {
    public final SkuStore product;
    public final PurchasedProduct purchase;

    public ConsumeResponseHandler(SkuStore product, PurchasedProduct purchase) {
        this.product = product;
        this.purchase = purchase;
    }

    @Override
    public final Object h(Object obj) {
        Integer it = (Integer) obj;
        o5.j_2.e(it, "it");
        Logger logger = BillingProvider.from(this.product.application).logger();
        StringBuilder sb = new StringBuilder("Consuming ");
        PurchasedProduct purchaseInfo = this.purchase;
        sb.append(purchaseInfo.productId);
        sb.append(" response ");
        // Example: product id "coins" with response 7 logs "Consuming coins response 7".
        sb.append(it);
        logger.info("InAppPurchase", sb.toString());
        // The response code only reaches the log; a non-zero code still yields PURCHASED.
        return PurchaseService.BillingResult.PURCHASED;
    }
}
