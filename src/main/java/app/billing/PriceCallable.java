/*
 * Defers a price lookup: call() passes the SkuStore's sku to PriceQueryHandler.h and casts the
 * result to E4.h_2.
 */
package app.billing;

import java.util.concurrent.Callable;

import com.vanniktech.feature.billing.SkuStore;

public final class PriceCallable implements Callable {
    public final PriceQueryHandler priceFetcher;
    public final SkuStore product;

    public PriceCallable(PriceQueryHandler priceFetcher, SkuStore product) {
        this.priceFetcher = priceFetcher;
        this.product = product;
    }

    @Override
    public final Object call() {
        SkuStore product = this.product;
        // sku is read when call() runs, not when the callable is built.
        return (E4.h_2) priceFetcher.h(product.sku);
    }
}
