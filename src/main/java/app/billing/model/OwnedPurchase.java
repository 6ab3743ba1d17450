package app.billing.model;

import billing.PurchasedProduct;

/**
 * A product found among the owned purchases, with the response code of the query that found it.
 */
public final class OwnedPurchase {
    public final PurchasedProduct purchase;
    public final int state;

    public OwnedPurchase(PurchasedProduct purchase, int state) {
        this.purchase = purchase;
        this.state = state;
    }

    public String getSku() {
        return purchase.productId;
    }

    public int getState() {
        return state;
    }

    @Override
    public String toString() {
        return "OwnedPurchase(purchase=" + purchase + ", state=" + state + ")";
    }
}
