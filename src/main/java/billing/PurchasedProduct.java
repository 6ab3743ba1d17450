/*
 * A record of one bought product: six final fields, each set once by the constructor.
 */
package billing;

/**
 * One bought product.
 */
public final class PurchasedProduct {
    public final String packageName;
    public final String productId;
    public final String purchaseToken;
    public final long purchaseTime;
    public final String orderId;
    /**
     * The quantity is stored as given; no range is enforced.
     */
    public final int quantity;

    public PurchasedProduct(String packageName, String productId, String purchaseToken, long purchaseTime, String orderId, int quantity) {
        this.packageName = packageName;
        this.productId = productId;
        this.purchaseToken = purchaseToken;
        this.purchaseTime = purchaseTime;
        this.orderId = orderId;
        this.quantity = quantity;
    }

    @Override
    public String toString() {
        // purchaseToken is the only field not written here; the other five appear in declaration
        // order.
        return "PurchasedProduct(packageName=" + packageName + ", productId=" + productId + ", purchaseTime=" + purchaseTime
                + ", orderId=" + orderId + ", quantity=" + quantity + ")";
    }
}
