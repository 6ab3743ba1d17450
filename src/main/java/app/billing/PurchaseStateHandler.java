/*
 * Reacts to a billing result by running one of two actions and passing the Disposable that action
 * returns, along with the shared disposables, to H1.e_2.h. The result's ordinal is looked up in
 * the PurchaseFlows switch table. A null result skips the lookup and is handled as -1.
 */
package app.billing;

import com.vanniktech.feature.billing.PurchaseFlows;
import com.vanniktech.feature.billing.PurchaseService;

import app.actionsheet.BaseActivity;
import app.actionsheet.ActivityUtilsKt;

public final class PurchaseStateHandler implements n5.l_2 {
    public final H4.b_2 disposables;
    public final n5.a_2 purchasedAction;
    public final BaseActivity activity;
    public final n5.a_2 fallbackAction;

    public PurchaseStateHandler(H4.b_2 disposables, n5.a_2 purchasedAction, n5.a_2 fallbackAction, BaseActivity activity) {
        this.disposables = disposables;
        this.purchasedAction = purchasedAction;
        this.activity = activity;
        this.fallbackAction = fallbackAction;
    }

    @Override
    public final Object h(Object value) {
        PurchaseService.BillingResult result = (PurchaseService.BillingResult) value;
        int index;
        if (result == null) {
            index = -1;
        } else {
            // Any index other than -1, 1, 2 or 3 ends in the b5.f_2 throw, so a BillingResult
            // missing from the table cannot pass silently.
            index = PurchaseFlows.SwitchMaps.$SwitchMap$com$vanniktech$feature$billing$PurchaseService$BillingResult[result.ordinal()];
        }
        n5.a_2 fallbackAction = this.fallbackAction;
        io.reactivex.rxjava3.disposables.Disposable disposable;
        // Only the first mapped result runs the purchased action; the others fall back.
        if (index != -1) {
            if (index == 1) {
                // Both actions must return a Disposable, or the cast fails.
                disposable = (io.reactivex.rxjava3.disposables.Disposable) purchasedAction.a();
            } else if (index == 2) {
                // Case 2 shows a toast before running the fallback; case 3 and a null result run
                // the fallback without a toast.
                ActivityUtilsKt.showToast(activity, 2131886128);
                disposable = (io.reactivex.rxjava3.disposables.Disposable) fallbackAction.a();
            } else {
                if (index != 3) {
                    throw new b5.f_2();
                }
                disposable = (io.reactivex.rxjava3.disposables.Disposable) fallbackAction.a();
            }
        } else {
            disposable = (io.reactivex.rxjava3.disposables.Disposable) fallbackAction.a();
        }
        H1.e_2.h(disposables, disposable);
        return b5.v_2.a;
    }
}
