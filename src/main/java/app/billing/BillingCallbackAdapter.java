package app.billing;

import android.content.Context;

import androidx.preference.Preference;

import ads.BillingStateHandler;
import app.billingclient.BillingRepository;
import app.core.Contexts;
import app.support.SupportContact;
import com.vanniktech.feature.billing.BillingResult;

import java.util.List;

/**
 * The type target must have depends on which method is called, and only accept() checks kind.
 */
public final class BillingCallbackAdapter implements J4.b_2, Preference.c_2, o2.a_2 {
    public final int kind;
    public final Object target;

    public BillingCallbackAdapter(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Wraps the result and purchases into one PurchasesUpdate and passes it to purchaseUpdates.
     * Target must be a BillingRepository here.
     */
    public void onPurchasesUpdated(BillingResult billingResult, List purchases) {
        BillingRepository repository = (BillingRepository) this.target;
        BillingRepository.PurchasesUpdate p_result = new BillingRepository.PurchasesUpdate(billingResult, purchases);
        repository.purchaseUpdates.c(p_result);
    }

    @Override
    public void accept(Object input) {
        // Kind 0 needs a PurchaseResultHandler target and every other kind a BillingStateHandler.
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
        Context context = Contexts.findActivity((Context) this.target);
        SupportContact.open(context);
    }
}
