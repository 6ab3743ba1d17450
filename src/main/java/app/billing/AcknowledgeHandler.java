/*
 * Dispatches on kind to one of two unrelated callbacks that share the untyped product and purchase
 * fields. Kind 0 logs the integer response of acknowledging a SkuStore's PurchasedProduct and maps
 * it to PURCHASED. Any other kind logs a failed support-me purchase query from a SupportMeActivity
 * and passes the SupportMeBinding's empty view to H1.g.e. The constructor arguments must match the
 * types that the chosen kind casts to.
 */
package app.billing;

import com.vanniktech.feature.billing.PurchaseService;
import com.vanniktech.feature.billing.SkuStore;
import com.vanniktech.feature.billing.SupportMeActivity;
import com.vanniktech.ui.PrimaryTextView;

import app.shell.BillingProvider;
import app.logging.Logger;
import app.databinding.SupportMeBinding;
import billing.PurchasedProduct;

public final class AcknowledgeHandler implements n5.l_2 {
    /**
     * 0 selects the acknowledgement-response branch and every other value selects the support-me
     * error branch; the kind also fixes how product and purchase are cast.
     */
    public final int kind;
    public final Object product;
    public final Object purchase;

    public AcknowledgeHandler(Object product, int kind, Object purchase) {
        this.kind = kind;
        this.product = product;
        this.purchase = purchase;
    }

    @Override
    public final Object h(Object obj) {
        final Object purchase = this.purchase;
        final Object product = this.product;
        switch (this.kind) {
            case 0: {
                final Integer it = (Integer) obj;
                o5.j_2.e(it, "it");
                final Logger logger = BillingProvider.from(((SkuStore) product).application).logger();
                final StringBuilder sb = new StringBuilder("Acknowledging ");
                final PurchasedProduct purchaseInfo = (PurchasedProduct) purchase;
                sb.append(purchaseInfo.productId);
                sb.append(" response ");
                // Example: response code 0 for product id "pro" logs "Acknowledging pro response
                // 0".
                sb.append(it);
                logger.info("InAppPurchase", sb.toString());
                // Every response code ends as PURCHASED, not only success; the code itself reaches
                // only the log.
                return PurchaseService.BillingResult.PURCHASED;
            }
            default: {
                final Throwable error = (Throwable) obj;
                // In this branch product must be a SupportMeActivity and purchase a
                // SupportMeBinding.
                final Logger logger = BillingProvider.from((SupportMeActivity) product).logger();
                o5.j_2.b(error);
                logger.error("SupportMe", "Failed to query support me in app purchases", error);
                H1.g.e((PrimaryTextView) ((SupportMeBinding) purchase).emptyView, true);
                b5.v_2 unit = b5.v_2.a;
                return unit;
            }
        }
    }
}
