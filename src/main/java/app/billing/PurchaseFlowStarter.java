/*
 * Starts the purchase flow of billingManager each time a is called and routes the outcome. Results
 * go to PurchaseResultHandler2 through a ForwardingConsumer, and errors go to an
 * UpsaleErrorHandler through MultiTypeCallback kind 1. RestoreResultDialogHandler passes an
 * instance as one of its dialog actions.
 */
package app.billing;

import app.extensions.RxExtensions;
import com.vanniktech.feature.billing.PurchaseService;
import com.vanniktech.elmebex.ElmeBexMainActivity;

public final class PurchaseFlowStarter implements n5.a_2 {
    public final ElmeBexMainActivity activity;
    public final H4.b_2 billingRepository;
    public final PurchaseService billingManager;
    public final n5.a_2 listener;
    public final boolean hasPremium;

    public PurchaseFlowStarter(
            final H4.b_2 billingRepository,
            final PurchaseService billingManager,
            final ElmeBexMainActivity activity,
            final boolean hasPremium,
            final n5.a_2 listener
    ) {
        this.billingRepository = billingRepository;
        this.billingManager = billingManager;
        this.activity = activity;
        this.hasPremium = hasPremium;
        this.listener = listener;
    }

    @Override
    public final Object a() {
        E4.k_2 purchases = billingManager.purchase(false);
        G4.b_2 scheduler = G4.a_2.a();
        E4.k_2 listWithLiveCheck = new S4.h_2<>(purchases, scheduler);

        PurchaseResultHandler2 resultHandler = new PurchaseResultHandler2(activity, hasPremium, listener);
        ForwardingConsumer onSuccess = new ForwardingConsumer(0, resultHandler);
        // hasPremium reaches both handlers, so the success toast and the error handling can both
        // depend on it.
        UpsaleErrorHandler errorHandler = new UpsaleErrorHandler(activity, hasPremium);
        MultiTypeCallback onError = new MultiTypeCallback(1, errorHandler);
        N4.d_2 observer = new N4.d_2<>(onSuccess, onError);
        // The observer is subscribed first and then added to billingRepository, the same container
        // that holds the other subscriptions this package creates for the activity.
        listWithLiveCheck.a(observer);

        RxExtensions.addTo(billingRepository, observer);
        return b5.v_2.a;
    }
}
