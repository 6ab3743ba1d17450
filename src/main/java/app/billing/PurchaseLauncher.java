/*
 * Zero-argument action that starts the premium purchase. On a() it builds a flow with
 * PurchaseFlows.createPremiumFlow from the stored service and activity plus two UnitSupplier
 * callbacks (index 0 and 1), passes it with the preference's disposables to H1.e_2.h, and returns
 * Unit. ViewBinder's price dialog receives it as an action.
 */
package app.billing;

import com.vanniktech.feature.billing.PremiumPreference;
import com.vanniktech.feature.billing.PurchaseFlows;
import com.vanniktech.feature.billing.PurchaseService;

import app.actionsheet.BaseActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PurchaseLauncher implements n5.a_2 {
    public final PremiumPreference premiumPreference;
    public final PurchaseService purchaseService;
    public final BaseActivity activity;

    public PurchaseLauncher(PremiumPreference premiumPreference, PurchaseService purchaseService, BaseActivity baseActivity) {
        this.premiumPreference = premiumPreference;
        this.purchaseService = purchaseService;
        this.activity = baseActivity;
    }

    @Override
    public final Object a() {
        PremiumPreference premiumPreference = this.premiumPreference;
        H1.e_2.h(premiumPreference.disposables, PurchaseFlows.createPremiumFlow(this.purchaseService, this.activity, new UnitSupplier(0), new UnitSupplier(1)));
        return Unit.INSTANCE;
    }
}
