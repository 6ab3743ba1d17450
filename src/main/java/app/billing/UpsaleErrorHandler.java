/*
 * Handles an upsale failure by showing a fixed toast on the activity and logging the throwable at
 * error level under the Upsale tag. The message includes offerPremium, e.g. "Failed to upsale
 * offerPremium=true".
 */
package app.billing;

import com.vanniktech.elmebex.ElmeBexMainActivity;

import app.actionsheet.ActivityUtilsKt;
import app.logging.Logger;
import app.shell.BillingProvider;

public final class UpsaleErrorHandler implements n5.l_2 {
    public final ElmeBexMainActivity activity;
    public final boolean offerPremium;

    public UpsaleErrorHandler(ElmeBexMainActivity activity, boolean offerPremium) {
        this.activity = activity;
        this.offerPremium = offerPremium;
    }

    @Override
    public final Object h(Object value) {
        Throwable error = (Throwable) value;
        ElmeBexMainActivity activity = this.activity;
        ActivityUtilsKt.showToast(activity, 2131886265);
        Logger logger = BillingProvider.get(activity).logger();
        String message = "Failed to upsale offerPremium=" + offerPremium;
        o5.j_2.b(error);
        logger.error("Upsale", message, error);
        return b5.v_2.a;
    }
}
