/*
 * Shows the dialog that follows a false premium check in PremiumPromptHandler, with title and
 * message chosen by hasPremium. When hasPremium is set, the message joins an app-name string with
 * PriceFormatter's formatting of purchaseInfo.features. Otherwise it joins another app-name string
 * with a dash join of a fixed string and priceInfo.price. The dialog receives a
 * PurchaseFlowStarter and a UnitSupplier as its two actions.
 */
package app.billing;

import app.actionsheet.ActivityUtilsKt;
import app.actionsheet.ContextUtils;
import app.shell.PartJoiner;
import com.vanniktech.feature.billing.PriceFormatter;
import com.vanniktech.feature.billing.PurchaseService;
import com.vanniktech.elmebex.ElmeBexMainActivity;

import java.util.Objects;

public final class RestoreResultDialogHandler implements n5.l_2 {
    public final ElmeBexMainActivity activity;
    public final Premium purchaseInfo;
    public final boolean hasPremium;
    public final PartJoiner resources;
    public final H4.b_2 billingRepository;
    public final PurchaseService billingManager;
    public final n5.a_2 listener;

    public RestoreResultDialogHandler(
            final ElmeBexMainActivity activity,
            final boolean hasPremium,
            final Premium purchaseInfo,
            final PartJoiner resources,
            final H4.b_2 billingRepository,
            final PurchaseService billingManager,
            final n5.a_2 listener) {
        this.activity = activity;
        this.hasPremium = hasPremium;
        this.purchaseInfo = purchaseInfo;
        this.resources = resources;
        this.billingRepository = billingRepository;
        this.billingManager = billingManager;
        this.listener = listener;
    }

    @Override
    public final Object h(Object object) {
        PurchaseService.PriceInfo priceInfo = (PurchaseService.PriceInfo) object;

        int titleIdx;
        // Setting hasPremium requires purchaseInfo: a null purchaseInfo then throws
        // NullPointerException before the dialog is built.
        if (hasPremium) {
            Objects.requireNonNull(purchaseInfo);
            titleIdx = 2131886522;
        } else {
            titleIdx = 2131886119;
        }
        String title = activity.getString(titleIdx);

        String message;
        if (hasPremium) {
            String appNamePremium = ContextUtils.getAppName(activity);
            String restoredTitle = activity.getString(2131886292, appNamePremium);

            Objects.requireNonNull(purchaseInfo);
            // Only this branch checks priceInfo. In the other branch a null priceInfo throws when
            // its price field is read.
            Objects.requireNonNull(priceInfo);

            message = resources.joinWithBlankLines(restoredTitle, PriceFormatter.formatPrices(purchaseInfo.features, activity, priceInfo));
        } else {
            String nothingToRestoreTitle = activity.getString(2131886477, ContextUtils.getAppName(activity));
            String suggestUpgradeTitle = activity.getString(2131886429);

            // For price p, the second part is the dash join of the fixed string and p, and the two
            // parts are then separated by blank lines.
            message = resources.joinWithBlankLines(nothingToRestoreTitle, resources.joinWithDash(suggestUpgradeTitle, priceInfo.price));
        }

        String positiveAction = activity.getString(2131886587);

        String negativeAction = activity.getString(2131886415);

        ActivityUtilsKt.showMessageDialog(
                activity,
                title,
                message,
                positiveAction,
                negativeAction,
                new PurchaseFlowStarter(billingRepository, billingManager, activity, hasPremium, listener),
                new UnitSupplier(1)
        );

        return b5.v_2.a;
    }
}
