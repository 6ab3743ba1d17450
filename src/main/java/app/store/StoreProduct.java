package app.store;

/**
 * What the sku match reads of a product (see billing.ProductEntity).
 */
public interface StoreProduct {
    String getSku();
}
