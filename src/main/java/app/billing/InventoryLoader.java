/*
 * Callback that receives whether billing is supported and returns a composed object chosen by that
 * flag. When billing is supported, it nests the price listener, the SKU store and the refresh flag
 * into one chain. Otherwise it returns a wrapper around BILLING_NOT_SUPPORTED.
 */
package app.billing;

import com.vanniktech.feature.billing.PurchaseService;
import com.vanniktech.feature.billing.SkuStore;

import adapters.FunctionPredicate;
import app.serialization.UiActionHandler;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InventoryLoader implements Function1 {
    public final SkuStore skuStore;
    public final PriceQueryHandler listener;
    public final boolean refresh;

    public InventoryLoader(SkuStore skuStore, PriceQueryHandler inventoryListener, boolean refresh) {
        this.skuStore = skuStore;
        this.listener = inventoryListener;
        this.refresh = refresh;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean isBillingSupported = (Boolean) obj;
        // A null argument stops here with an exception; a non-Boolean one has already failed on
        // the cast above.
        Intrinsics.checkNotNullParameter(isBillingSupported, "isBillingSupported");
        if (isBillingSupported.booleanValue()) {
            SkuStore skuStore = this.skuStore;
            R4.g inventory = new R4.g<>(new R4.j_2<>(new R4.e_2<>(new PriceCallable(this.listener, skuStore)), new FunctionPredicate(new UiActionHandler(2, skuStore))));
            P4.a_2 inventoryOrError = new P4.a_2<>(inventory, new S4.c_2<>(new L4.a_2.f_2<>(new IllegalStateException("Could not find an inventory for " + skuStore.sku))));
            // Every stage of the chain gets the same skuStore instance; refresh reaches only
            // PurchaseHandler.
            return new S4.j_2<>(new S4.d_2<>(new S4.d_2<>(inventoryOrError, new InsetsPaddingListener(new FetchInventory(1, skuStore))), new TermsClickListener(new PurchaseHandler(skuStore, this.refresh))), new FunctionMapper(1, new StoreCallback(1, skuStore)));
        }
        return new S4.f_2<>(PurchaseService.BillingResult.BILLING_NOT_SUPPORTED);
    }
}
