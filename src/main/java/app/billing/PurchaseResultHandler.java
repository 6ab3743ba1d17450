package app.billing;

import app.actionsheet.BaseActivity;
import app.core.Contexts;
import com.vanniktech.feature.billing.PurchaseFlows;
import com.vanniktech.feature.billing.PurchaseService;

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

        // A null result maps to -1 and is handled like a plain success.
        int index = result == null ? -1 : PurchaseFlows.PurchaseTypeMap.$SwitchMap$com$vanniktech$feature$billing$PurchaseService$BillingResult[result.ordinal()];

        // Entry 1 toasts and then runs failureAction. Entry 2 toasts and then runs successAction.
        // Entry 3 runs successAction without a toast. Any other entry throws.
        if (index != -1) {
            if (index == 1) {
                Contexts.toast(context, 2131886470);
                failureAction.a();
            } else if (index == 2) {
                Contexts.toast(context, 2131886128);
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
