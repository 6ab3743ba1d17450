package app.billing;

import app.shell.BillingProvider;

import billing.BillingUnsupportedException;
import billing.PurchaseFailedException;

import com.android.billingclient.api.BillingClient;
import com.vanniktech.feature.billing.PurchaseService;
import com.vanniktech.feature.billing.SkuStore;

/**
 * Turns a failed purchase of the store's sku into its outcome: a cancelled or failed flow is
 * NOT_PURCHASED, an already owned product PURCHASED, missing billing support NOT_AVAILABLE. Any
 * other error stays an error.
 */
public final class StoreCallback implements n5.l_2 {
    public final int kind;
    public final SkuStore skuStore;

    public StoreCallback(int kind, SkuStore skuStore) {
        this.kind = kind;
        this.skuStore = skuStore;
    }

    @Override
    public Object h(Object value) {
        Throwable error = (Throwable) value;
        o5.j_2.e(error, "it");
        if (error instanceof PurchaseFailedException) {
            int responseCode = ((PurchaseFailedException) error).responseCode;
            BillingProvider.from(skuStore.application).logger().info("InAppPurchase", "Purchasing " + skuStore.sku + " ended with response " + responseCode);
            if (responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
                return new S4.f_2<>(PurchaseService.BillingResult.PURCHASED);
            }
            return new S4.f_2<>(PurchaseService.BillingResult.NOT_PURCHASED);
        }
        if (error instanceof BillingUnsupportedException) {
            return new S4.f_2<>(PurchaseService.BillingResult.NOT_AVAILABLE);
        }
        return new S4.c_2<>(new L4.a_2.f_2<>(error));
    }
}
