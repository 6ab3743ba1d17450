package com.vanniktech.feature.billing;

import app.actionsheet.BaseActivity;

/**
 * BillingFactory under the name RxJava 3 callers use.
 */
public final class PurchaseFactory {
    private PurchaseFactory() {}

    /** The premium client's connection is closed when compositeDisposable is disposed. */
    public static PurchaseService createPremiumClient(BaseActivity activity, io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable) {
        return BillingFactory.createPremiumClient(activity, compositeDisposable);
    }
}
