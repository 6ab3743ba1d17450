/*
 * Builds SKU-specific purchase services, each backed by a new BillingManager whose
 * BillingConnectionCloser is tied to a caller-supplied disposable container. The RxJava 3
 * overloads create an RxJava 2 CompositeDisposable, register an adapter of it in the caller's
 * container, and then delegate to the RxJava 2 versions.
 */
package com.vanniktech.feature.billing;

import ads.tasks.ActionCallback;

import android.app.Application;

import app.actionsheet.BaseActivity;
import app.billing.BillingConnectionCloser;
import app.billing2.BillingManager;
import app.elmebex.ElmeBexModule;
import app.rx.RxInterop;
import app.rx.RxExtensions;
import app.shell.BillingProvider;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposables;

public final class BillingFactory {
    public static final PurchaseService createBillingClient(BaseActivity activity, String sku, String secondarySku, CompositeDisposable compositeDisposable) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sku, "sku");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        ElmeBexModule instance = BillingProvider.getInstance(activity);
        instance.getSettings();
        // Each call creates a new BillingManager; BillingProvider supplies the client that the
        // ActionCallback wraps.
        BillingManager skuInventory = new BillingManager(activity, new ActionCallback(BillingProvider.getInstance(activity).getClient()));
        // Disposing the container runs BillingConnectionCloser on this manager, so the container
        // has to outlive every use of the returned service.
        RxExtensions.addTo(compositeDisposable, Disposables.fromAction(new BillingConnectionCloser(skuInventory)));
        Application application = activity.getApplication();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
        // The repository is given the Application rather than the activity; secondarySku may be
        // null, as createPremiumClient passes.
        return new SkuBillingRepository(application, skuInventory, sku, secondarySku);
    }

    public static final PurchaseService createPremiumClient(BaseActivity activity, CompositeDisposable compositeDisposable) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        // Premium uses the "premium" SKU with no secondary SKU.
        return createBillingClient(activity, "premium", null, compositeDisposable);
    }

    /** createPremiumClient for callers that keep their subscriptions in an RxJava 3 container. */
    public static final PurchaseService createPremiumClient(BaseActivity activity, io.reactivex.rxjava3.disposables.DisposableContainer disposables) {
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        // Registering the adapter first means that disposing the caller's RxJava 3 container also
        // disposes the new RxJava 2 container, and with it the manager's closer.
        disposables.add(RxInterop.toV3(compositeDisposable));
        return createPremiumClient(activity, compositeDisposable);
    }

    /** createBillingClient for callers that keep their subscriptions in an RxJava 3 container. */
    public static final PurchaseService createBillingClient(BaseActivity activity, String sku, String secondarySku, io.reactivex.rxjava3.disposables.DisposableContainer disposables) {
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        disposables.add(RxInterop.toV3(compositeDisposable));
        return createBillingClient(activity, sku, secondarySku, compositeDisposable);
    }
}
