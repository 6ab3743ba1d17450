/*
 * Adapts one target object to several callback interfaces, with kind choosing the target type only
 * in accept. onPurchasesUpdated needs a BillingManager target and feeds each billing update into
 * its purchaseUpdates. b needs a j3.n_2 target and c needs a Context. accept needs a
 * PurchaseResultHandler for kind 0 or a BillingStateHandler for any other kind. A method whose
 * cast does not match the stored target throws ClassCastException.
 */
package app.billing;

import android.content.Context;

import androidx.preference.Preference;

import ads.BillingStateHandler;
import app.actionsheet.ContextUtils;
import app.billing2.BillingManager;
import app.support.SupportContact;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.vanniktech.feature.preferences.PreferenceClickListener;

import java.util.List;

public final class BillingCallbackAdapter implements J4.b_2, PreferenceClickListener, o2.a_2, PurchasesUpdatedListener {
    public final int kind;
    public final Object target;

    public BillingCallbackAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public void onPurchasesUpdated(BillingResult billingResult, List purchases) {
        BillingManager repository = (BillingManager) this.target;
        // The result and the purchase list are paired, so subscribers of purchaseUpdates receive
        // both in one emission.
        BillingManager.PurchasesResult p_result = new BillingManager.PurchasesResult(billingResult, purchases);
        repository.purchaseUpdates.c(p_result);
    }

    @Override
    public void accept(Object input) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ((PurchaseResultHandler) obj).h(input);
                break;
            default:
                ((BillingStateHandler) obj).h(input);
                break;
        }
    }

    @Override
    public Object b(o2.i_2 input) {
        j3.n_2 n2 = (j3.n_2) this.target;
        return (o2.i_2) n2.call();
    }

    @Override
    public void c(Preference preference) {
        Context context = ContextUtils.findActivity((Context) this.target);
        SupportContact.open(context);
    }
}
