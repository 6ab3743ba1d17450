package app.billing;

import com.vanniktech.feature.billing.PurchaseService;
import com.vanniktech.elmebex.ElmeBexMainActivity;

import ui.Toasts;

/**
 * Acts only on PURCHASED. Any other result, including null, returns without effect.
 */
public final class PurchaseResultHandler implements n5.l_2 {
    public final ElmeBexMainActivity activity;
    public final boolean offerPremium;
    public final ElmeBexMainActivity.ResumeAdsBannerFunction onPurchased;

    public PurchaseResultHandler(ElmeBexMainActivity activity, boolean offerPremium, ElmeBexMainActivity.ResumeAdsBannerFunction onPurchased) {
        this.activity = activity;
        this.offerPremium = offerPremium;
        this.onPurchased = onPurchased;
    }

    @Override
    public final Object h(Object result) {
        if ((PurchaseService.BillingResult) result == PurchaseService.BillingResult.PURCHASED) {
            // offerPremium picks which of two values showToast gets. onPurchased runs after the
            // toast in both cases.
            int message = offerPremium ? 2131886470 : 2131886118;
            Toasts.showToast(activity, message);
            onPurchased.a();
        }
        return b5.v_2.a;
    }
}
