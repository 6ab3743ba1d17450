/*
 * Builds and shows the dialog that follows a false premium check in PurchaseCheckHandler, using
 * the loaded price info. The message holds the product's price line and, when purchaseInfo is
 * present, an upgrade price line. The dialog gets a RestorePurchasesAction, a PurchaseAction and a
 * NoOpAction; the first two share billingRepository and the success and failure actions.
 */
package app.billing;

import app.actionsheet.BaseActivity;
import app.actionsheet.ActivityUtilsKt;
import app.shell.BillingProvider;
import app.shell.PartJoiner;
import app.shell.Separator;
import com.vanniktech.feature.billing.PurchaseService;

import java.util.Objects;

public final class RestoreDialogHandler implements n5.l_2 {
    public final Premium purchaseInfo;
    public final PremiumFeature product;
    public final H4.b_2 billingRepository;
    public final BaseActivity context;
    public final PurchaseService billingManager;
    public final n5.a_2 successAction;
    public final n5.a_2 failAction;

    public RestoreDialogHandler(
            final H4.b_2 billingRepository,
            final Premium purchaseInfo,
            final PremiumFeature product,
            final PurchaseService billingManager,
            final n5.a_2 successAction,
            final n5.a_2 failAction,
            final BaseActivity context
    ) {
        this.context = context;
        this.billingRepository = billingRepository;
        this.billingManager = billingManager;
        this.purchaseInfo = purchaseInfo;
        this.product = product;
        this.successAction = successAction;
        this.failAction = failAction;
    }

    @Override
    public final Object h(Object object) {
        PurchaseService.PriceInfo priceInfo = (PurchaseService.PriceInfo) object;
        // A null price info throws NullPointerException before any text is built.
        Objects.requireNonNull(priceInfo);
        BaseActivity activity = this.context;

        PartJoiner partJoiner = BillingProvider.partJoiner(activity);
        // The product's title string is formatted into a template and then joined with the price
        // by a space. With title t and price p, the line is the SPACE join of the formatted t and
        // p.
        String restoreTitle = activity.getString(2131886578, activity.getString(product.title));

        String purchasePriceFormatted = PartJoiner.join(
                partJoiner,
                Separator.SPACE,
                c5.p_2.G(c5.j_2.q(new String[]{restoreTitle, priceInfo.price}))
        );

        String upgradePriceFormatted;

        Premium afterInfo = purchaseInfo;
        // Without purchaseInfo, upgradePriceFormatted and confirmButtonText stay null, and
        // joinWithBlankLines and showAlertDialog receive those nulls.
        if (afterInfo == null) {
            upgradePriceFormatted = null;
        } else {
            // The upgrade line uses fixed string resources and upgradePrice instead of the
            // product's title and price.
            String upgradeTitle = activity.getString(2131886579, activity.getString(2131886521));

            upgradePriceFormatted = PartJoiner.join(
                    partJoiner,
                    Separator.SPACE,
                    c5.p_2.G(c5.j_2.q(new String[]{upgradeTitle, priceInfo.upgradePrice}))
            );
        }

        String message = partJoiner.joinWithBlankLines(purchasePriceFormatted, upgradePriceFormatted);
        String title = activity.getString(2131886580);
        String confirmText = activity.getString(2131886290);
        // The confirm text is looked up either way, but it is only passed on when purchaseInfo is
        // present.
        String confirmButtonText = afterInfo == null ? null : confirmText;

        // Only PurchaseAction receives billingManager and product. RestorePurchasesAction builds
        // its own client from the activity and billingRepository.
        ActivityUtilsKt.showAlertDialog(
                activity,
                title,
                message,
                confirmButtonText,
                activity.getString(2131886577),
                activity.getString(2131886143),
                new RestorePurchasesAction(billingRepository, successAction, failAction, activity),
                new PurchaseAction(billingRepository, billingManager, successAction, activity, failAction, product),
                new NoOpAction(),
                256
        );

        return b5.v_2.a;
    }
}
