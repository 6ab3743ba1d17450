/*
 * Is one of the dialog actions that RestoreDialogHandler passes. Every call to a starts a separate
 * premium flow, so two calls run two flows, each added to billingRepository.
 */
package app.billing;

import app.actionsheet.BaseActivity;
import app.extensions.RxExtensions;
import com.vanniktech.feature.billing.PurchaseFlows;
import com.vanniktech.feature.billing.BillingFactory;

/**
 * Runs the premium flow with a freshly created premium client. Success goes through
 * StoreDisposableAction and failure through TrackDisposableAction, and the result is kept in
 * billingRepository.
 */
public final class RestorePurchasesAction implements n5.a_2 {
    public final BaseActivity context;
    public final H4.b_2 billingRepository;
    public final n5.a_2 successAction;
    public final n5.a_2 failAction;

    public RestorePurchasesAction(
            final H4.b_2 billingRepository,
            final n5.a_2 successAction,
            final n5.a_2 failAction,
            final BaseActivity context) {
        this.billingRepository = billingRepository;
        this.context = context;
        this.successAction = successAction;
        this.failAction = failAction;
    }

    @Override
    public final Object a() {
        BaseActivity context = this.context;
        H4.b_2 billingRepository = this.billingRepository;
        // billingRepository is used at every step: to build the client, inside both wrapper
        // actions, and to hold what createPremiumFlow returns.
        RxExtensions.addTo(billingRepository, PurchaseFlows.createPremiumFlow(
                BillingFactory.createPremiumClient(context, billingRepository),
                context,
                new StoreDisposableAction(billingRepository, successAction),
                new TrackDisposableAction(billingRepository, failAction)
        ));
        return b5.v_2.a;
    }
}
