package B4;

import app.billing2.PlayBillingInventoryInApp;

import billing.ProductEntity;

import com.android.billingclient.api.ProductDetails;

/**
 * Turns the store's description of a product into the billing wrapper's product.
 */
public final class d_2 {
    public ProductEntity a(ProductDetails productDetails) {
        return new PlayBillingInventoryInApp(productDetails);
    }
}
