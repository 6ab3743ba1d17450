package app.store;

import com.vanniktech.feature.billing.SkuBillingRepository;

/**
 * The owned purchases of a repository's store, one list per query.
 */
public final class PurchasesSource {
    public final SkuBillingRepository repository;

    public PurchasesSource(SkuBillingRepository repository) {
        this.repository = repository;
    }

    public E4.h_2 load() {
        return repository.billingConnector.load();
    }
}
