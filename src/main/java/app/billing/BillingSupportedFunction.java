/*
 * Turns a billing-supported flag into a reactive pipeline. When billing is supported, it wraps a
 * purchases load from a PurchasesSource and chains it through PriceFallbackHandler, SkuSetFilter
 * and PurchaseStateFunction stages, all built for the same SkuStore. When it is not supported, it
 * returns a single FALSE wrapped in S4.f_2.
 */
package app.billing;

import java.util.concurrent.Callable;

import app.store.PurchasesSource;
import com.vanniktech.feature.billing.SkuStore;

public final class BillingSupportedFunction implements n5.l_2 {
    public final PurchasesSource billingClient;
    public final SkuStore product;

    public BillingSupportedFunction(PurchasesSource billingClient, SkuStore product) {
        this.billingClient = billingClient;
        this.product = product;
    }

    @Override
    public final Object h(Object obj) {
        Boolean isBillingSupported = (Boolean) obj;
        o5.j_2.e(isBillingSupported, "isBillingSupported");
        if (isBillingSupported.booleanValue()) {
            PurchasesSource source = this.billingClient;
            // The load is wrapped in a Callable, so source.load() is not invoked inside this
            // method itself.
            Callable callable = () -> source.load();
            R4.e_2 fromCallable = new R4.e_2<>(callable);
            SkuStore product;
            // Each wrapper takes the previous one as its source, which builds the chain in the
            // order callable, FunctionMapper, HttpUploader, DelegateAdapter; reordering these
            // lines reorders the stages.
            PriceFallbackHandler fallbackHandler = new PriceFallbackHandler(0, product = this.product);
            FunctionMapper flatMapper = new FunctionMapper(0, fallbackHandler);
            R4.f_2 flattened = new R4.f_2<>(fromCallable, flatMapper);
            SkuSetFilter skuSetFilter = new SkuSetFilter(product);
            HttpUploader filterMapper = new HttpUploader(skuSetFilter);
            R4.j_2 mapped = new R4.j_2<>(flattened, filterMapper);
            PurchaseStateFunction stateFunction = new PurchaseStateFunction(product);
            DelegateAdapter stateMapper = new DelegateAdapter(stateFunction);
            R4.b_2 chained = new R4.b_2<>(mapped, stateMapper);
            return chained;
        }
        // Unsupported billing returns FALSE directly, without touching the PurchasesSource.
        Boolean notSupported = Boolean.FALSE;
        S4.f_2 just = new S4.f_2<>(notSupported);
        return just;
    }
}
