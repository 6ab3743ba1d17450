/*
 * Keeps SKU state for a repository: it opens the SharedPreferences file named skus and wraps it in
 * SkuPreferences, and it turns a billing-support Completable into a Single through
 * BillingCallbacks.
 */
package com.vanniktech.feature.billing;

import android.app.Application;
import android.content.SharedPreferences;

import app.billing.BillingCallbacks;
import app.billing2.BillingManager;
import app.prefs.SkuPreferences;

import io.reactivex.Completable;
import io.reactivex.Single;

import kotlin.jvm.functions.Function0;

import reactive.completable.CompletableResultSingle;
import reactive.single.ComposedSingle;

public final class SkuStore {
    public final Application application;
    public final BillingManager billingConnector;
    public final String sku;
    public final String fallbackSku;
    public final SkuPreferences skuStorage;

    public SkuStore(Application application, BillingManager billingConnector, String sku, String fallbackSku) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sku, "sku");
        this.application = application;
        this.billingConnector = billingConnector;
        this.sku = sku;
        this.fallbackSku = fallbackSku;
        // Mode 0 is Context.MODE_PRIVATE, so the file is accessible only to this app.
        SharedPreferences sharedPreferences = application.getApplicationContext().getSharedPreferences("skus", 0);
        kotlin.jvm.internal.Intrinsics.checkNotNull(sharedPreferences);
        this.skuStorage = new SkuPreferences(sharedPreferences);
    }

    public final Single<Boolean> observeSkuState(Function0 supplier) {
        // The supplier runs immediately, during assembly, so obtaining the Completable happens
        // even if the returned Single is never subscribed.
        Completable completable = (Completable) supplier.invoke();
        CompletableResultSingle resultSingle = new CompletableResultSingle<>(completable);
        BillingCallbacks billingSupportHandler = new BillingCallbacks(1, this);
        // BillingCallbacks is built with 1 and this store and is composed onto the Single derived
        // from the Completable.
        return new ComposedSingle<>(resultSingle, billingSupportHandler);
    }
}
