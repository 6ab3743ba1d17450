package app.billing;

import com.vanniktech.feature.billing.SkuBillingRepository;

import java.util.List;

/**
 * Queries the repository's store for products: kind 0 for a list of skus, any other kind for one
 * sku.
 */
public final class PriceQueryHandler implements n5.l_2 {
    public final int kind;
    public final SkuBillingRepository repository;

    public PriceQueryHandler(int kind, SkuBillingRepository repository) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public Object h(Object value) {
        switch (kind) {
            case 0:
                return repository.billingConnector.querySkus((List<String>) value);
            default:
                return repository.billingConnector.querySkus((String) value);
        }
    }
}
