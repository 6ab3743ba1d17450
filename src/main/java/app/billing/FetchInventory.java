package app.billing;

import billing.ProductEntity;
import billing.PurchasedProduct;

import com.vanniktech.feature.billing.SkuStore;

import kotlin.Pair;

/**
 * Buys a product of the store's sku: answers with the product paired with the purchase made.
 */
public final class FetchInventory implements n5.l_2 {
    public final int kind;
    public final SkuStore skuStore;

    public FetchInventory(int kind, SkuStore skuStore) {
        this.kind = kind;
        this.skuStore = skuStore;
    }

    @Override
    public Object h(Object value) {
        ProductEntity inventory = (ProductEntity) value;
        o5.j_2.e(inventory, "inventory");
        return E4.k_2.of(skuStore.billingConnector.purchase(inventory).map(purchase -> new Pair<ProductEntity, PurchasedProduct>(inventory, purchase)));
    }
}
