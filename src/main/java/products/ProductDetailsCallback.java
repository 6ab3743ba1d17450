/*
 * Turns a Billing Library product details response into emitter calls: either one error, or one
 * mapped item for each requested id that was found, followed by completion.
 */
package products;

import app.purchases.BillingException;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;

import java.util.List;

/**
 * Emits the products of a product details query, in the order of the product ids asked for, then
 * completes; a failed query ends the emitter with a BillingException.
 */
public final class ProductDetailsCallback implements ProductDetailsResponseListener {
    public final R4.d_2.a_2 emitter;
    public final B4.d_2 mapper;
    public final List<String> productIds;

    public ProductDetailsCallback(R4.d_2.a_2 emitter, B4.d_2 mapper, List<String> productIds) {
        this.emitter = emitter;
        this.mapper = mapper;
        this.productIds = productIds;
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> productDetailsList) {
        // Any response code other than OK ends the stream with the code, the debug message and the
        // requested ids, and nothing is emitted.
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
            emitter.onError(new BillingException(billingResult.getResponseCode(), billingResult.getDebugMessage(), "Querying products " + productIds + " failed"));
            return;
        }
        // Looping over the requested ids rather than the response keeps the caller's order and
        // skips ids the store did not return. Asking for a, b and c when only c and a come back
        // emits a, then c.
        for (String productId : productIds) {
            for (ProductDetails productDetails : productDetailsList) {
                if (productDetails.getProductId().equals(productId)) {
                    emitter.onNext(mapper.a(productDetails));
                    // Stops at the first product that matches, so each requested id emits at most
                    // one item.
                    break;
                }
            }
        }
        emitter.onComplete();
    }
}
