package billing;

import app.billing.model.Inventory;
import app.store.StoreProduct;

/**
 * One product that can be bought, as the store describes it.
 */
public interface ProductEntity extends Inventory, StoreProduct, s4.a_2 {
    String getPrice();

    String getProductId();

    String getDescription();

    String getTitle();

    @Override
    default String getSku() {
        return getProductId();
    }

    @Override
    default String b() {
        return getProductId();
    }
}
