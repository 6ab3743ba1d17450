/*
 * Fills the support screen from a list of products. It shows the empty view for an empty list,
 * then rebuilds the product container with one inflated row per product. Each row gets a title,
 * the description joined with the price, and a ProductClickListener that starts the purchase
 * through purchaseState.
 */
package app.billing;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.billing2.BillingManager;
import app.databinding.SupportMeBinding;
import billing.ProductEntity;
import app.shell.BillingProvider;
import app.shell.PartJoiner;
import app.shell.Separator;
import com.vanniktech.feature.billing.SupportMeActivity;
import com.vanniktech.ui.PrimaryTextView;
import com.vanniktech.ui.SecondaryTextView;

import java.util.Iterator;
import java.util.List;

/**
 * Renders our data into the view.
 */
public final class ProductListBinder implements n5.l_2 {
    public final SupportMeBinding binding;
    public final SupportMeActivity activity;
    public final BillingManager purchaseState;

    public ProductListBinder(SupportMeBinding binding, SupportMeActivity activity, BillingManager purchaseState) {
        this.binding = binding;
        this.activity = activity;
        this.purchaseState = purchaseState;
    }

    @Override
    public final Object h(Object obj) {
        // A null list throws NullPointerException at the isEmpty call. The unchecked cast lets a
        // list of another element type through until an element is read as ProductEntity.
        List<ProductEntity> products = (List<ProductEntity>) obj;

        SupportMeBinding binding = this.binding;

        // An empty list shows the empty view.
        H1.g.e((PrimaryTextView) binding.emptyView, products.isEmpty());
        // Cleared before refilling, so a repeated emission does not append duplicate rows and an
        // empty one leaves no old rows.
        LinearLayout productsLayout = (LinearLayout) binding.productContainer;
        productsLayout.removeAllViews();

        if (!products.isEmpty()) {
            Iterator<ProductEntity> productIterator = products.iterator();

            while (productIterator.hasNext()) {
                ProductEntity product = productIterator.next();
                SupportMeActivity activity = this.activity;

                // The row is inflated without attaching and then added by hand, so it is already
                // in the container before its child views are checked.
                View inflatedView = activity.getLayoutInflater().inflate(2131492914, productsLayout, false);
                productsLayout.addView(inflatedView);

                // Holds the id of the first required child view that is missing.
                int missingViewId = 2131296819;
                TextView priceView = (SecondaryTextView) C1.f_2.e(inflatedView, 2131296819);

                // Both child views must exist. If the first is missing, the exception names its
                // id; if the second is missing, the id is switched first, so the message names
                // whichever view failed.
                if (priceView != null) {
                    missingViewId = 2131296858;

                    TextView titleView = (PrimaryTextView) C1.f_2.e(inflatedView, 2131296858);
                    if (titleView != null) {
                        View priceLayout = (com.vanniktech.ui.LinearLayout) inflatedView;
                        titleView.setText(product.getTitle());

                        PartJoiner priceText = BillingProvider.partJoiner(activity);
                        // For a product with description d and price p, the shown text is the
                        // PartJoiner join of d and p with Separator.PARENTHESIS.
                        List joinedWords = c5.j_2.q(new String[]{product.getDescription(), product.getPrice()});

                        priceView.setText(PartJoiner.join(priceText, Separator.PARENTHESIS, c5.p_2.G(joinedWords)));

                        priceLayout.setOnClickListener(new ProductClickListener(product, activity, purchaseState));
                        // Skips the throw below once a row is fully bound.
                        continue;
                    }
                }

                String missingResImg = inflatedView.getResources().getResourceName(missingViewId);
                // The throw ends the loop, so products after a broken row are not shown, while
                // rows added before it stay in the container.
                throw new NullPointerException("Missing required view with ID: ".concat(missingResImg));
            }
        }

        return b5.v_2.a;
    }
}
