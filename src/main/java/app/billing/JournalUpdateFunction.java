package app.billing;

import com.vanniktech.feature.billing.SkuStore;

/**
 * Logs the has-purchased answer of the store's sku (JournalClickHandler kind 0) and passes it on.
 */
public final class JournalUpdateFunction implements io.reactivex.functions.Function<Boolean, Boolean> {
    public final SkuStore skuStore;

    public JournalUpdateFunction(SkuStore skuStore) {
        this.skuStore = skuStore;
    }

    @Override
    public Boolean apply(Boolean hasPurchased) {
        new JournalClickHandler(0, skuStore).h(hasPurchased);
        return hasPurchased;
    }
}
