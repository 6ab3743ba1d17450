package com.vanniktech.feature.billing;

import android.app.Application;

import app.billing.CallbackFunction;
import app.billing.InventoryLoader;
import app.billing.JournalUpdateFunction;
import app.billing.PriceQueryHandler;
import app.billing.PriceResultMapper;
import app.billing.PurchaseHistoryHandler;
import app.billing.PurchaseStateHandler;
import app.billing.SupportedStateHandler;
import app.callbacks.RepositoryCallback;
import app.connector.BillingConnector;
import app.functions.StateFunction;
import app.init.ClientInitializer;
import app.ui.BillingMapper;

import io.reactivex.Single;

import reactive.single.ComposedSingle;
import reactive.single.FlatMappedSingle;
import reactive.single.MappedSingle;

/**
 * PurchaseService backed by one lazily built SkuStore. The sku is required, and secondarySku may
 * be null.
 */
public final class SkuBillingRepository implements PurchaseService {
    public final Application application;
    public final BillingConnector billingConnector;
    public final String sku;
    public final String secondarySku;
    public final kotlin.Lazy lazyClient;

    public SkuBillingRepository(Application application, BillingConnector billingConnector, String sku, String secondarySku) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sku, "sku");
        this.application = application;
        this.billingConnector = billingConnector;
        this.sku = sku;
        this.secondarySku = secondarySku;
        // Kotlin's default lazy is synchronized, so the client is built once, on first use, and
        // shared by all three observe methods.
        this.lazyClient = kotlin.LazyKt.lazy(new ClientInitializer(1, this));
    }

    @Override
    public final Single<PurchaseService.PriceInfo> observePrices() {
        SkuStore skuStore = (SkuStore) this.lazyClient.getValue();
        // observeSkuState invokes this reference at once, so isBillingForInAppSupported() is
        // called when observePrices runs, not on subscribe.
        SubscriptionQueryCall queryCall = new SubscriptionQueryCall(0, this.billingConnector, BillingConnector.class, "isBillingForInAppSupported",
                "isBillingForInAppSupported()Lio/reactivex/Completable;", 0);
        PriceQueryHandler priceQueryHandler = new PriceQueryHandler(0, this);
        MappedSingle skuState = skuStore.observeSkuState(queryCall);
        PriceResultMapper priceResultMapper = new PriceResultMapper(priceQueryHandler, 0, skuStore);
        CallbackFunction function = new CallbackFunction(priceResultMapper);
        return new FlatMappedSingle<>(skuState, function);
    }

    @Override
    public final Single<Boolean> observeSupported() {
        SkuStore skuStore = (SkuStore) this.lazyClient.getValue();
        SupportedCheckCall checkCall = new SupportedCheckCall(0, this.billingConnector, BillingConnector.class, "isBillingForInAppSupported",
                "isBillingForInAppSupported()Lio/reactivex/Completable;", 0);
        RepositoryCallback callback = new RepositoryCallback(1, this);
        MappedSingle skuState = skuStore.observeSkuState(checkCall);
        SupportedStateHandler supportedStateHandler = new SupportedStateHandler(callback, skuStore);
        BillingMapper billingMapper = new BillingMapper(supportedStateHandler);
        FlatMappedSingle flatMapped = new FlatMappedSingle<>(skuState, billingMapper);
        PurchaseHistoryHandler purchaseHistoryHandler = new PurchaseHistoryHandler(0, skuStore);
        CallbackFunction function = new CallbackFunction(purchaseHistoryHandler);
        ComposedSingle composed = new ComposedSingle<>(flatMapped, function);
        JournalUpdateFunction journalUpdateFunction = new JournalUpdateFunction(skuStore);
        return new MappedSingle<>(composed, journalUpdateFunction);
    }

    @Override
    public final Single<PurchaseService.BillingState> observePurchaseState(boolean z) {
        SkuStore skuStore = (SkuStore) this.lazyClient.getValue();
        PurchaseQueryCall queryCall = new PurchaseQueryCall(0, this.billingConnector, BillingConnector.class, "isBillingForInAppSupported",
                "isBillingForInAppSupported()Lio/reactivex/Completable;", 0);
        PurchaseStateHandler purchaseStateHandler = new PurchaseStateHandler(this);
        MappedSingle skuState = skuStore.observeSkuState(queryCall);
        InventoryLoader inventoryLoader = new InventoryLoader(skuStore, purchaseStateHandler, z);
        StateFunction function = new StateFunction(2, inventoryLoader);
        return new FlatMappedSingle<>(skuState, function);
    }
}
