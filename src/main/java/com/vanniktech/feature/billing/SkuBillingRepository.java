/*
 * Implements PurchaseService for one SKU and an optional secondary SKU by composing reactive
 * chains over a lazily obtained SkuStore. Each observe method first asks the BillingManager
 * whether in-app billing is supported, through a function reference. The store turns that
 * Completable into a Single. The chain then continues with a step for prices, for support plus
 * purchase history, or for purchase state. All three methods share the one store instance.
 */
package com.vanniktech.feature.billing;

import android.app.Application;

import app.billing.BillingFlowFunction;
import app.billing.BillingSupportedFunction;
import app.billing.CallbackFunction;
import app.billing.InventoryLoader;
import app.billing.JournalUpdateFunction;
import app.billing.PriceQueryHandler;
import app.billing.RecentUpdateChecker;
import app.billing2.BillingManager;
import app.init.ClientInitializer;
import app.store.PurchasesSource;

import io.reactivex.Single;

import reactive.single.ComposedSingle;
import reactive.single.FlatMappedSingle;
import reactive.single.MappedSingle;

public final class SkuBillingRepository implements PurchaseService {
    public final Application application;
    public final BillingManager billingConnector;
    public final String sku;
    public final String secondarySku;
    /**
     * Holds the SkuStore produced by ClientInitializer; kotlin.lazy computes it on the first
     * getValue and returns the same value afterwards.
     */
    public final kotlin.Lazy lazyClient;

    public SkuBillingRepository(Application application, BillingManager billingConnector, String sku, String secondarySku) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sku, "sku");
        this.application = application;
        this.billingConnector = billingConnector;
        this.sku = sku;
        this.secondarySku = secondarySku;
        this.lazyClient = kotlin.LazyKt.lazy(new ClientInitializer(1, this));
    }

    @Override
    public final Single<PurchaseService.PriceInfo> observePrices() {
        SkuStore skuStore = (SkuStore) this.lazyClient.getValue();
        // The reference only names isBillingForInAppSupported, but SkuStore.observeSkuState
        // invokes it right away, so the support Completable is obtained when this method is
        // called, not at subscription.
        SubscriptionQueryCall queryCall = new SubscriptionQueryCall(0, this.billingConnector, BillingManager.class, "isBillingForInAppSupported",
                "isBillingForInAppSupported()Lio/reactivex/Completable;", 0);
        // Built with 0 here and with 1 in observePurchaseState.
        PriceQueryHandler priceQueryHandler = new PriceQueryHandler(0, this);
        Single skuState = skuStore.observeSkuState(queryCall);
        BillingFlowFunction priceResultMapper = new BillingFlowFunction(priceQueryHandler, 0, skuStore);
        CallbackFunction function = new CallbackFunction(priceResultMapper);
        return new FlatMappedSingle<>(skuState, function);
    }

    @Override
    public final Single<Boolean> observeSupported() {
        SkuStore skuStore = (SkuStore) this.lazyClient.getValue();
        SupportedCheckCall checkCall = new SupportedCheckCall(0, this.billingConnector, BillingManager.class, "isBillingForInAppSupported",
                "isBillingForInAppSupported()Lio/reactivex/Completable;", 0);
        PurchasesSource callback = new PurchasesSource(this);
        Single skuState = skuStore.observeSkuState(checkCall);
        BillingSupportedFunction supportedStateHandler = new BillingSupportedFunction(callback, skuStore);
        CallbackFunction billingMapper = new CallbackFunction(supportedStateHandler);
        // Chain order: support check, then the BillingSupportedFunction step, then
        // RecentUpdateChecker composed on top, then the JournalUpdateFunction map; every step is
        // given the same store.
        FlatMappedSingle flatMapped = new FlatMappedSingle<>(skuState, billingMapper);
        RecentUpdateChecker purchaseHistoryHandler = new RecentUpdateChecker(skuStore);
        CallbackFunction function = new CallbackFunction(purchaseHistoryHandler);
        ComposedSingle composed = new ComposedSingle<>(flatMapped, function);
        JournalUpdateFunction journalUpdateFunction = new JournalUpdateFunction(skuStore);
        return new MappedSingle<>(composed, journalUpdateFunction);
    }

    @Override
    public final Single<PurchaseService.BillingResult> observePurchaseState(boolean z) {
        SkuStore skuStore = (SkuStore) this.lazyClient.getValue();
        PurchaseQueryCall queryCall = new PurchaseQueryCall(0, this.billingConnector, BillingManager.class, "isBillingForInAppSupported",
                "isBillingForInAppSupported()Lio/reactivex/Completable;", 0);
        PriceQueryHandler purchaseStateHandler = new PriceQueryHandler(1, this);
        Single skuState = skuStore.observeSkuState(queryCall);
        // The caller's flag z goes straight to InventoryLoader; PurchaseFlows.createPremiumFlow
        // passes false.
        InventoryLoader inventoryLoader = new InventoryLoader(skuStore, purchaseStateHandler, z);
        CallbackFunction function = new CallbackFunction(inventoryLoader);
        return new FlatMappedSingle<>(skuState, function);
    }
}
