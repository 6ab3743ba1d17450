/*
 * Handles a completed purchase that arrives as a (ProductEntity, PurchasedProduct) pair. It logs
 * the purchase and then either consumes or acknowledges it through the SkuStore's BillingManager.
 * On each path the integer response goes through a logging handler and is wrapped with an error
 * handler, and both handlers end in PURCHASED.
 */
package app.billing;

import android.app.Application;

import app.shell.BillingProvider;
import app.billing2.BillingManager;
import app.billing2.PlayBillingInventoryInApp;
import billing.ProductEntity;
import billing.PurchasedProduct;
import com.vanniktech.feature.billing.SkuStore;

public final class PurchaseHandler implements n5.l_2 {
    public final SkuStore product;
    /**
     * Consuming needs this flag and a PlayBillingInventoryInApp entity; in every other case the
     * purchase is acknowledged.
     */
    public final boolean autoConsume;

    public PurchaseHandler(SkuStore product, boolean autoConsume) {
        this.product = product;
        this.autoConsume = autoConsume;
    }

    @Override
    public final Object h(Object obj) {
        kotlin.Pair pair = (kotlin.Pair) obj;
        o5.j_2.e(pair, "<destruct>");
        ProductEntity state = (ProductEntity) pair.getFirst();
        Object second = pair.getSecond();
        o5.j_2.d(second, "component2(...)");
        PurchasedProduct purchaseInfo = (PurchasedProduct) second;
        SkuStore product = this.product;
        Application application = product.application;
        BillingProvider.from(application).logger().info("InAppPurchase", "Purchased " + product.sku);
        BillingManager connector = product.billingConnector;
        boolean consume = this.autoConsume;
        String productId = purchaseInfo.productId;
        // Example: autoConsume true with a PlayBillingInventoryInApp consumes. autoConsume true
        // with any other entity type, or autoConsume false, falls through to acknowledge.
        if (consume && (state instanceof PlayBillingInventoryInApp)) {
            BillingProvider.from(application).logger().info("InAppPurchase", "Consuming " + productId);
            E4.k_2 consumeSource = connector.consume(purchaseInfo);
            ConsumeResponseHandler responseHandler = new ConsumeResponseHandler(product, purchaseInfo);
            HttpUploader responseMapper = new HttpUploader(responseHandler);
            S4.g mapped = new S4.g<>(consumeSource, responseMapper);
            ConsumeErrorHandler errorHandler = new ConsumeErrorHandler(product, purchaseInfo);
            // S4.i_2 pairs the mapped source with ConsumeErrorHandler, whose apply turns a
            // Throwable into PURCHASED.
            S4.i_2 result = new S4.i_2<>(mapped, errorHandler);
            return result;
        }
        BillingProvider.from(application).logger().info("InAppPurchase", "Acknowledging " + productId);
        E4.k_2 acknowledgeSource = connector.acknowledge(purchaseInfo);
        AcknowledgeHandler responseHandler = new AcknowledgeHandler(product, 0, purchaseInfo);
        // FunctionMapper kind 2 wraps AcknowledgeHandler kind 0, the branch that logs the
        // acknowledgement response.
        FunctionMapper responseMapper = new FunctionMapper(2, responseHandler);
        S4.g mapped = new S4.g<>(acknowledgeSource, responseMapper);
        AcknowledgeErrorHandler errorHandler = new AcknowledgeErrorHandler(product, purchaseInfo);
        // Both branches return an S4.i_2, so callers get the same shape whichever path ran.
        S4.i_2 result = new S4.i_2<>(mapped, errorHandler);
        return result;
    }
}
