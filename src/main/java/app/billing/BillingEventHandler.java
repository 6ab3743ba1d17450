/*
 * Reacts to the owned answer of a purchase button. A true answer only shows a toast and starts
 * nothing. A false answer subscribes an observer to observePurchaseState(false) with the
 * main-thread scheduler. On success the observer shows the message for the result and then hands
 * the result on. On error it shows a fixed toast and logs the failure under "InAppPurchase".
 * Either way the method answers b5.v_2.a.
 */
package app.billing;

import app.actionsheet.ActivityUtilsKt;
import app.actionsheet.BaseActivity;
import app.rx.RxExtensions;
import app.shell.BillingProvider;
import app.shell.SwitchFunction1;

import basics.ValuePair;

import com.vanniktech.elmebex.R;
import com.vanniktech.feature.billing.PurchaseService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import kotlin.jvm.functions.Function1;

import reactive.single.ScheduledSingle;

import shared.CallbackSingleObserver;

/**
 * Answers the owned check of a purchase button: when owned, says so; otherwise buys the product,
 * tells the outcome (SwitchFunction1 kind 1) and hands it to billingConsumer. The purchase is kept
 * in compositeDisposable.
 */
public final class BillingEventHandler implements n5.l_2 {
    public final CompositeDisposable compositeDisposable;
    public final PurchaseService purchaseService;
    public final Function1 billingConsumer;
    public final BaseActivity activity;

    public BillingEventHandler(CompositeDisposable compositeDisposable, PurchaseService purchaseService, Function1 billingConsumer, BaseActivity activity) {
        this.compositeDisposable = compositeDisposable;
        this.purchaseService = purchaseService;
        this.billingConsumer = billingConsumer;
        this.activity = activity;
    }

    @Override
    public Object h(Object value) {
        // Unboxing throws when the value is null or not a Boolean, so the caller must pass a
        // non-null Boolean.
        boolean hasPurchased = (Boolean) value;
        if (hasPurchased) {
            ActivityUtilsKt.showToast(activity, R.string.messages_already_purchased);
            return b5.v_2.a;
        }
        CallbackSingleObserver<PurchaseService.BillingResult> observer = new CallbackSingleObserver<>(result -> {
            // The pair's second value is taken as the toast's message; 0 means there is nothing to
            // show, and the result is still passed on.
            int message = (Integer) ((ValuePair) new SwitchFunction1(1).accept(result)).second;
            if (message != 0) {
                ActivityUtilsKt.showToast(activity, message);
            }
            billingConsumer.invoke(result);
        }, error -> {
            ActivityUtilsKt.showToast(activity, 2131886265);
            BillingProvider.from(activity).logger().error("InAppPurchase", "Failed to buy", error);
        });
        new ScheduledSingle<>(purchaseService.observePurchaseState(false), AndroidSchedulers.mainThread()).subscribe(observer);
        // The observer is added to the composite right after subscribing, so disposing the
        // composite also disposes this purchase's observer.
        RxExtensions.addTo(compositeDisposable, observer);
        return b5.v_2.a;
    }
}
