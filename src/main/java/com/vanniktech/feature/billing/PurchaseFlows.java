/*
 * Wires premium purchase checks. createPurchaseFlow either runs the caller's action at once or
 * first checks billing support for a feature's SKU. createPremiumFlow observes the premium
 * purchase state and dispatches it to result or failure handlers. Both deliver on the Android main
 * thread, and the nested switch maps turn BillingResult constants into the branch numbers the
 * handlers switch on.
 */
package com.vanniktech.feature.billing;

import app.actionsheet.BaseActivity;
import app.billing.BillingClientSupplier;
import app.billing.BillingResultCallback;
import app.billing.CallbackDispatcher;
import app.billing.Premium;
import app.billing.PremiumFeature;
import app.billing.PurchaseFailureHandler;
import app.billing.PurchaseResultHandler;
import app.billing.PurchaseCheckHandler;
import app.rx.RxExtensions;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.jvm.functions.Function0;

import reactive.single.ScheduledSingle;

import shared.CallbackSingleObserver;

public final class PurchaseFlows {
    public static Disposable createPurchaseFlow(final BaseActivity activityBase, boolean checkPurchase, final Premium premium, final PremiumFeature premiumFeature, final Function0 supplier) {
        final BillingClientSupplier featureConsumer = new BillingClientSupplier();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(premiumFeature, "premiumFeature");
        // With checkPurchase false, no billing client is created; the supplier's return value is
        // cast to Disposable, so it has to return one.
        if (!checkPurchase) {
            return (Disposable) supplier.invoke();
        }
        H4.b_2 compositeDisposable = new H4.b_2();
        // The billing service watches the feature's own SKU with "premium" as the secondary SKU,
        // and its closer is tied to this container.
        final PurchaseService checkSKU = BillingFactory.createBillingClient(activityBase, premiumFeature.sku, "premium", compositeDisposable);
        Single supported = ((SkuBillingRepository) checkSKU).observeSupported();
        Scheduler mainThread = AndroidSchedulers.mainThread();
        // PurchaseCheckHandler receives the container, the SKU service, the supplier and the
        // BillingClientSupplier created above, and gets the support result on the main thread.
        RxExtensions.addTo(compositeDisposable, RxExtensions.subscribeTo(new ScheduledSingle<>(supported, mainThread), new PurchaseCheckHandler(compositeDisposable, premium, premiumFeature, checkSKU, supplier::invoke, featureConsumer, activityBase)));
        // The caller disposes this container to cancel the pending check.
        return compositeDisposable;
    }

    public static final CallbackSingleObserver createPremiumFlow(final PurchaseService purchaseService, final BaseActivity activityBase, final Function0 supplier, final Function0 supplier2) {
        // Passes false to observePurchaseState; the state is then scheduled on the main thread
        // before the handlers see it.
        Single purchaseState = purchaseService.observePurchaseState(false);
        Scheduler mainThread = AndroidSchedulers.mainThread();
        Single observedState = new ScheduledSingle<>(purchaseState, mainThread);
        // supplier2 goes to both the result and the failure handlers, while supplier goes only to
        // the result handler.
        PurchaseResultHandler resultHandler = new PurchaseResultHandler(activityBase, supplier2::invoke, supplier::invoke);
        CallbackDispatcher resultConsumer = new CallbackDispatcher(0, resultHandler);
        PurchaseFailureHandler errorHandler = new PurchaseFailureHandler(activityBase, supplier2, 0);
        BillingResultCallback errorConsumer = new BillingResultCallback(0, errorHandler);
        CallbackSingleObserver observer = new CallbackSingleObserver<>(resultConsumer, errorConsumer);
        // The returned observer is the subscription handle the caller keeps.
        observedState.subscribe(observer);
        return observer;
    }

    /** createPurchaseFlow as the recording list calls it. */
    public static Disposable requirePremium(BaseActivity activityBase, boolean checkPurchase, PremiumFeature premiumFeature, Premium premium, Function0 supplier) {
        return createPurchaseFlow(activityBase, checkPurchase, premium, premiumFeature, supplier);
    }

    /** Which branch PurchaseResultHandler takes per result: 1 bought, 2 billing not available, 3 not bought. */
    public static final class PurchaseTypeMap {
        /**
         * Refers to the same array instance as SwitchMaps, so reading it triggers the SwitchMaps
         * static initializer.
         */
        public static final int[] $SwitchMap$com$vanniktech$feature$billing$PurchaseService$BillingResult = SwitchMaps.$SwitchMap$com$vanniktech$feature$billing$PurchaseService$BillingResult;
    }

    /** Which branch PurchaseStateHandler takes per result: 1 bought, 2 billing not available, 3 not bought. */
    public static final class SwitchMaps {
        /**
         * Sized by the number of BillingResult constants; any constant not assigned below keeps 0,
         * which matches none of the branch numbers.
         */
        public static final int[] $SwitchMap$com$vanniktech$feature$billing$PurchaseService$BillingResult = new int[PurchaseService.BillingResult.values().length];

        static {
            $SwitchMap$com$vanniktech$feature$billing$PurchaseService$BillingResult[PurchaseService.BillingResult.PURCHASED.ordinal()] = 1;
            $SwitchMap$com$vanniktech$feature$billing$PurchaseService$BillingResult[PurchaseService.BillingResult.NOT_AVAILABLE.ordinal()] = 2;
            $SwitchMap$com$vanniktech$feature$billing$PurchaseService$BillingResult[PurchaseService.BillingResult.NOT_PURCHASED.ordinal()] = 3;
        }
    }
}
