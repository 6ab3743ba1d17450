/*
 * Starts a new purchase each time it runs and routes the outcome. The stream from
 * purchaseService.purchase(false) is observed on the scheduler from G4.a_2.a(). A result goes
 * through BillingCallbacks type 0 to PurchaseStateHandler, which picks purchasedAction or
 * fallbackAction. An error goes to AdsActionHandler with the activity, delegate and fallback
 * action.
 */
package app.billing;

import ads.AdsActionHandler;

import com.vanniktech.feature.billing.PurchaseService;

import app.actionsheet.BaseActivity;

public final class PurchaseAction implements n5.a_2 {
    public final H4.b_2 disposables;
    public final PurchaseService purchaseService;
    public final n5.a_2 purchasedAction;
    public final BaseActivity activity;
    public final n5.a_2 fallbackAction;
    public final PremiumFeature delegate;

    public PurchaseAction(H4.b_2 disposables, PurchaseService purchaseService, n5.a_2 purchasedAction, BaseActivity activity, n5.a_2 fallbackAction, PremiumFeature delegate) {
        this.disposables = disposables;
        this.purchaseService = purchaseService;
        this.purchasedAction = purchasedAction;
        this.activity = activity;
        this.fallbackAction = fallbackAction;
        this.delegate = delegate;
    }

    @Override
    public final Object a() {
        E4.k_2 purchase = purchaseService.purchase(false);
        G4.b_2 mainThread = G4.a_2.a();
        E4.k_2 observedPurchase = new S4.h_2<>(purchase, mainThread);
        H4.b_2 disposables = this.disposables;
        n5.a_2 purchasedAction = this.purchasedAction;
        BaseActivity activity = this.activity;
        n5.a_2 fallbackAction = this.fallbackAction;
        // stateHandler gets the same disposables instance used below for the observer, so this
        // subscription and the Disposable from whichever action it later runs both go to H1.e_2.h
        // with one container.
        PurchaseStateHandler stateHandler = new PurchaseStateHandler(disposables, purchasedAction, fallbackAction, activity);
        BillingCallbacks onSuccess = new BillingCallbacks(0, stateHandler);
        PremiumFeature delegate = this.delegate;
        AdsActionHandler activityActions = new AdsActionHandler(activity, delegate, fallbackAction, 1);
        ForwardingConsumer onError = new ForwardingConsumer(0, activityActions);
        N4.d_2 observer = new N4.d_2<>(onSuccess, onError);
        observedPurchase.a(observer);
        H1.e_2.h(disposables, observer);
        return b5.v_2.a;
    }
}
