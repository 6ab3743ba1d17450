package com.vanniktech.feature.billing;

import app.actionsheet.BaseActivity;
import app.billing.BillingClientSupplier;
import app.billing.Premium;
import app.billing.PremiumErrorConsumer;
import app.billing.PremiumErrorHandler;
import app.billing.PremiumFeature;
import app.billing.PremiumResultConsumer;
import app.billing.PremiumResultHandler;
import app.billing.PurchaseCheckHandler;
import app.rx.RxExtensions;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import kotlin.jvm.functions.Function0;

import reactive.single.ScheduledSingle;

import shared.CallbackSingleObserver;

public final class PurchaseFlows {
    /**
     * When checkPurchase is false, the supplier's Disposable is returned directly and no billing
     * client is created.
     */
    public static Disposable createPurchaseFlow(final BaseActivity activityBase, boolean checkPurchase, final Premium premium, final PremiumFeature premiumFeature, final Function0 supplier) {
        final BillingClientSupplier featureConsumer = new BillingClientSupplier();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(premiumFeature, "premiumFeature");
        if (!checkPurchase) {
            return (Disposable) supplier.invoke();
        }
        // The billing connection and the support check share this one CompositeDisposable.
        // Disposing the returned value closes both.
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        final PurchaseService checkSKU = BillingFactory.createBillingClient(activityBase, premiumFeature.sku, "premium", compositeDisposable);
        // The cast holds because createBillingClient always returns a SkuBillingRepository.
        Single supported = ((SkuBillingRepository) checkSKU).observeSupported();
        Scheduler mainThread = AndroidSchedulers.mainThread();
        RxExtensions.addTo(compositeDisposable, RxExtensions.subscribeTo(new ScheduledSingle<>(supported, mainThread), new PurchaseCheckHandler(compositeDisposable, premium, premiumFeature, checkSKU, supplier, featureConsumer, activityBase)));
        return compositeDisposable;
    }

    /**
     * Subscribes immediately and returns the observer, so the caller must dispose it to stop
     * delivery.
     */
    public static final CallbackSingleObserver createPremiumFlow(final PurchaseService purchaseService, final BaseActivity activityBase, final Function0 supplier, final Function0 supplier2) {
        Single purchaseState = purchaseService.observePurchaseState(false);
        Scheduler mainThread = AndroidSchedulers.mainThread();
        Single observedState = new ScheduledSingle<>(purchaseState, mainThread);
        // The result handler gets supplier2 before supplier. The error handler gets only
        // supplier2.
        PremiumResultHandler resultHandler = new PremiumResultHandler(activityBase, supplier2, supplier);
        PremiumResultConsumer resultConsumer = new PremiumResultConsumer(0, resultHandler);
        PremiumErrorHandler errorHandler = new PremiumErrorHandler(activityBase, supplier2, 0);
        PremiumErrorConsumer errorConsumer = new PremiumErrorConsumer(0, errorHandler);
        CallbackSingleObserver observer = new CallbackSingleObserver<>(resultConsumer, errorConsumer);
        observedState.subscribe(observer);
        return observer;
    }
}
