/*
 * Decides what follows a premium check. A true result runs restoreAction at once. A false one
 * loads price info and hands it to a RestoreDialogHandler, whose dialog carries restore and
 * purchase actions. That subscription is added to billingRepository.
 */
package app.billing;

import app.actionsheet.BaseActivity;
import app.extensions.RxExtensions;
import com.vanniktech.feature.billing.PurchaseService;

public final class PurchaseCheckHandler implements n5.l_2 {
    public final PurchaseService billingManager;

    /**
     * The next two fields are passed on as RestoreDialogHandler's purchaseInfo (a Premium) and
     * product (a PremiumFeature).
     */
    public final Premium prefsKey;
    public final PremiumFeature hasPremium;
    public final H4.b_2 billingRepository;
    public final n5.a_2 failAction;
    public final n5.a_2 restoreAction;
    public final BaseActivity context;

    public PurchaseCheckHandler(
            final H4.b_2 billingRepository,
            final Premium prefsKey,
            final PremiumFeature hasPremium,
            final PurchaseService billingManager,
            final n5.a_2 restoreAction,
            final n5.a_2 failAction,
            final BaseActivity context
    ) {
        this.restoreAction = restoreAction;
        this.billingRepository = billingRepository;
        this.billingManager = billingManager;
        this.context = context;
        this.prefsKey = prefsKey;
        this.hasPremium = hasPremium;
        this.failAction = failAction;
    }

    @Override
    public final Object h(Object object) {
        // Unboxing throws NullPointerException for a null argument before either branch runs.
        boolean hasPremium = (Boolean) object;

        if (hasPremium) {
            restoreAction.a();
        } else {
            // restoreAction is both the immediate action here and the success action passed to the
            // dialog, so it runs after either path succeeds.
            RxExtensions.addTo(billingRepository, RxExtensions.subscribeBy(
                    new S4.h_2<>(billingManager.loadPriceInfo(), G4.a_2.a())
                               , new RestoreDialogHandler(
                                    billingRepository,
                                           prefsKey,
                                            this.hasPremium,
                                           billingManager,
                                           restoreAction,
                                           failAction,
                                           context
                            )
            ));
        }
        return b5.v_2.a;
    }
}
