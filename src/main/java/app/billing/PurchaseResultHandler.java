/*
 * Turns a purchase result into a toast and a follow-up action. PurchaseResultHandler maps every
 * result through a switch table, while PurchaseResultHandler2 reacts only to PURCHASED.
 */
package app.billing;

import app.actionsheet.ActivityUtilsKt;
import app.actionsheet.BaseActivity;
import com.vanniktech.feature.billing.PurchaseFlows;
import com.vanniktech.feature.billing.PurchaseService;
import com.vanniktech.elmebex.ElmeBexMainActivity;

public final class PurchaseResultHandler implements n5.l_2 {
    public final BaseActivity context;
    public final n5.a_2 successAction;
    public final n5.a_2 failureAction;

    public PurchaseResultHandler(final BaseActivity context, final n5.a_2 successAction, final n5.a_2 failureAction) {
        this.context = context;
        this.successAction = successAction;
        this.failureAction = failureAction;
    }

    @Override
    public final Object h(Object obj) {
        PurchaseService.BillingResult result = (PurchaseService.BillingResult) obj;
        BaseActivity context = this.context;

        // A null result gets -1 and runs successAction with no toast. Otherwise the index comes
        // from the switch table at the result's ordinal.
        int index = result == null ? -1 : PurchaseFlows.PurchaseTypeMap.$SwitchMap$com$vanniktech$feature$billing$PurchaseService$BillingResult[result.ordinal()];

        if (index != -1) {
            // Index 1 is the only case that runs failureAction.
            if (index == 1) {
                ActivityUtilsKt.toast(context, 2131886470);
                failureAction.a();
            } else if (index == 2) {
                ActivityUtilsKt.toast(context, 2131886128);
                successAction.a();
            } else if (index != 3) {
                throw new b5.f_2();
            } else {
                successAction.a();
            }
        } else {
            successAction.a();
        }

        return b5.v_2.a;
    }
}

final class PurchaseResultHandler2 implements n5.l_2 {
    public final ElmeBexMainActivity activity;
    public final boolean offerPremium;
    public final n5.a_2 onPurchased;

    public PurchaseResultHandler2(ElmeBexMainActivity activity, boolean offerPremium, n5.a_2 onPurchased) {
        this.activity = activity;
        this.offerPremium = offerPremium;
        this.onPurchased = onPurchased;
    }

    @Override
    public final Object h(Object result) {
        // Any other result, null included, shows nothing and skips onPurchased.
        if ((PurchaseService.BillingResult) result == PurchaseService.BillingResult.PURCHASED) {
            // The toast text depends on offerPremium, which PurchaseFlowStarter fills from its
            // hasPremium flag.
            int message = offerPremium ? 2131886470 : 2131886118;
            ActivityUtilsKt.showToast(activity, message);
            onPurchased.a();
        }
        return b5.v_2.a;
    }
}
