/*
 * Handles a failed purchase by showing the same toast in both kinds and logging the Throwable.
 * kind decides how callback is read. For kind 0 it is an n5.a_2 that runs afterwards. For any
 * other kind it is the ProductEntity whose id goes into the log message.
 */
package app.billing;

import app.actionsheet.BaseActivity;
import app.actionsheet.ActivityUtilsKt;
import app.logging.Logger;
import billing.ProductEntity;
import app.shell.BillingProvider;
import com.vanniktech.feature.billing.SupportMeActivity;

import java.util.Objects;

public final class PurchaseFailureHandler implements n5.l_2 {
    public final int kind;
    public final BaseActivity activity;
    public final Object callback;

    public PurchaseFailureHandler(BaseActivity activity, Object callback, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final Object h(Object obj) {
        Object target = callback;
        BaseActivity context = activity;
        int kind = this.kind;
        Throwable throwable = (Throwable) obj;

        switch (kind) {
            case 0:
                ActivityUtilsKt.showToast(context, 2131886265);
                Logger analytics = BillingProvider.component(context).logger();
                // A null throwable throws NullPointerException here, after the toast, so nothing
                // is logged and the callback does not run.
                Objects.requireNonNull(throwable);
                analytics.error("InAppPurchase", "Failed to buy premium", throwable);
                ((n5.a_2) target).a();
                return b5.v_2.a;
            default:
                // Any kind other than 0 needs a SupportMeActivity context, or the cast throws. For
                // a product id of abc the logged message is Failed to buy abc.
                SupportMeActivity supportMeActivity = (SupportMeActivity) context;

                ActivityUtilsKt.showToast(supportMeActivity, 2131886265);
                Logger analytics1 = BillingProvider.component(supportMeActivity).logger();
                String message = "Failed to buy " + ((ProductEntity) target).getProductId();
                Objects.requireNonNull(throwable);
                analytics1.error("SupportMe", message, throwable);

                return b5.v_2.a;
        }
    }
}
