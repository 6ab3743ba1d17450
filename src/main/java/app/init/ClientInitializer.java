/*
 * Each call to invoke builds a new SkuStore from the repository's application, billing connector,
 * sku and secondary sku.
 */
package app.init;

import com.vanniktech.feature.billing.SkuBillingRepository;
import com.vanniktech.feature.billing.SkuStore;

/**
 * Builds the SkuStore of a SkuBillingRepository on first use.
 */
public final class ClientInitializer implements kotlin.jvm.functions.Function0<SkuStore> {
    public final int kind;
    public final SkuBillingRepository repository;

    /**
     * Only keeps the repository; no store exists until invoke runs.
     */
    public ClientInitializer(int kind, SkuBillingRepository repository) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public SkuStore invoke() {
        SkuBillingRepository repository = this.repository;
        return new SkuStore(repository.application, repository.billingConnector, repository.sku, repository.secondarySku);
    }
}
