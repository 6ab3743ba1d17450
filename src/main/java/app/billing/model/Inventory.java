package app.billing.model;

/**
 * What the price lookup reads of a product (see billing.ProductEntity).
 */
public interface Inventory {
    String getSku();

    String getPrice();
}
