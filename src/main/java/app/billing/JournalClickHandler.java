/*
 * Dispatches on kind to one of two callbacks that share one target object. Kind 0 logs whether a
 * SkuStore's sku has been purchased. Any other kind handles a record click on an ElmeBexView: it
 * counts the stored recordings and calls PurchaseFlows.requirePremium with whether that count
 * exceeds 10. The result goes with the view's CompositeDisposable to H1.e_2.h. The target must be
 * a SkuStore for kind 0 and an ElmeBexView otherwise.
 */
package app.billing;

import android.content.Context;

import com.vanniktech.feature.billing.PurchaseFlows;
import com.vanniktech.feature.billing.SkuStore;
import com.vanniktech.feature.elmebex.ElmeBexView;

import app.actionsheet.BaseActivity;
import app.actionsheet.ContextUtils;
import app.shell.BillingProvider;
import app.shell.DeferredSupplier;
import app.logging.Logger;
import app.cash.sqldelight.Query;
import app.elmebex.ElmeBexComponents;
import app.elmebex.RecordingQueries;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class JournalClickHandler implements n5.l_2 {
    /**
     * 0 logs a purchase flag; any other value runs the record-click path.
     */
    public final int kind;
    public final Object view;

    public JournalClickHandler(int kind, Object view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object h(Object obj) {
        Object target = this.view;
        switch (this.kind) {
            case 0: {
                Boolean hasPurchased = (Boolean) obj;
                SkuStore product = (SkuStore) target;
                Logger logger = BillingProvider.from(product.application).logger();
                StringBuilder sb = new StringBuilder("Has \"");
                sb.append(product.sku);
                sb.append("\" purchased -> ");
                sb.append(hasPurchased);
                logger.info("InAppPurchase", sb.toString());
                // Logging is the whole effect of this branch; the unit value is only a placeholder
                // return.
                return b5.v_2.a;
            }
            default: {
                b5.v_2 unit = (b5.v_2) obj;
                int initialCount = ElmeBexView.INITIAL_COUNT;
                ElmeBexView view = (ElmeBexView) target;
                Context context = view.getContext();
                o5.j_2.d(context, "getContext(...)");
                ElmeBexComponents.from(context).logger.info("ElmeBex", "On record clicked");
                Context context2 = view.getContext();
                o5.j_2.d(context2, "getContext(...)");
                // The activity found from the view's context is the one requirePremium runs
                // against.
                BaseActivity activity = ContextUtils.findActivity(context2);
                CompositeDisposable compositeDisposable = view.getCompositeDisposable();
                Context context3 = view.getContext();
                o5.j_2.d(context3, "getContext(...)");
                RecordingQueries queries = ElmeBexComponents.from(context3).getDatabase().getRecordingQueries();
                Query<Long> query = queries.count();
                // SQLDelight's executeAsOneOrNull gives null when the count query yields no row;
                // that case is turned into an exception below rather than treated as zero.
                Object count = query.executeAsOneOrNull();
                if (count != null) {
                    // The flag passed is count > 10, so 10 recordings give false and 11 give true.
                    H1.e_2.h(compositeDisposable, PurchaseFlows.requirePremium(activity, ((Number) count).longValue() > 10L, ElmeBexComponents.premiumFeature, ElmeBexComponents.premium, new DeferredSupplier(1, view)));
                    return b5.v_2.a;
                }
                // A count query that returns no row fails loudly, and the message names the query.
                throw new NullPointerException("ResultSet returned null for " + query);
            }
        }
    }
}
