/*
 * Starts a billing-support check for a purchase service and routes its result to a handler
 * scheduled on the Android main thread, returning a container the caller disposes to stop it.
 */
package com.vanniktech.feature.billing;

import app.actionsheet.BaseActivity;
import app.billing.BillingEventHandler;
import app.rx.RxExtensions;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.functions.Function1;

import reactive.single.ScheduledSingle;

public final class BillingEvents {
    public static final CompositeDisposable observeBilling(PurchaseService purchaseService, BaseActivity activity, Function1 billingConsumer) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(purchaseService, "<this>");
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        Single supported = purchaseService.observeSupported();
        Scheduler mainThread = AndroidSchedulers.mainThread();
        // The handler gets the same container as well as the consumer and activity, and the check
        // subscription itself is added to that container, so disposing the returned container also
        // disposes this subscription.
        RxExtensions.addTo(compositeDisposable, RxExtensions.subscribeTo(new ScheduledSingle<>(supported, mainThread), new BillingEventHandler(compositeDisposable, purchaseService, billingConsumer, activity)));
        return compositeDisposable;
    }
}
