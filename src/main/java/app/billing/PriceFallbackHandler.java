package app.billing;

import app.billing.model.OwnedPurchase;
import app.shell.BillingProvider;

import com.vanniktech.feature.billing.SkuStore;

import java.util.List;

/**
 * Passes on the owned purchases of one query after remembering, in the store's cache, the
 * response code of each of its skus (none when the sku is not owned) and the time of the query.
 * The cache answers when billing can't be reached (RecentUpdateChecker).
 */
public final class PriceFallbackHandler implements n5.l_2 {
    public final int kind;
    public final SkuStore skuStore;

    public PriceFallbackHandler(int kind, SkuStore skuStore) {
        this.kind = kind;
        this.skuStore = skuStore;
    }

    @Override
    public Object h(Object value) {
        List<OwnedPurchase> purchases = (List<OwnedPurchase>) value;
        o5.j_2.e(purchases, "purchases");
        long now = BillingProvider.from(skuStore.application).clock().a().toEpochMilliseconds();
        skuStore.skuStorage.update(purchases, now, skuStore.sku, skuStore.fallbackSku);
        return purchases;
    }
}
