package app.billing;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.android.billingclient.api.Purchase;
import com.vanniktech.feature.billing.PurchaseService;
import com.vanniktech.feature.billing.SkuStore;
import com.vanniktech.feature.elmebex.ElmeBexRecordingView;
import com.vanniktech.feature.elmebex.ElmeBexView;
import com.vanniktech.ui.PrimaryTextView;

import app.billing.model.Inventory;
import app.billing2.BillingManager;
import app.databinding.ElmeBexItemBinding;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

/**
 * Mode 0 pairs inventory prices with the configured SKUs, and mode 1 binds a journal item view.
 * Any other mode checks whether a purchases result holds a given SKU.
 */
public final class PurchaseMatchFunction implements n5.l_2 {
  public final int mode;
  public final Object state;

  public PurchaseMatchFunction(final int mode, final Object state) {
    this.mode = mode;
    this.state = state;
  }

  @Override
  public final Object h(final Object p1) {
    switch (mode){
      case 0: {
        final Iterable inventories = (List) p1;
        o5.j_2.e(inventories, "inventories");
        final SkuStore skuStore = (SkuStore) state;
        String fallbackPrice = null;

        // Takes the first inventory whose SKU equals the main SKU. With no match the price stays
        // null.
        Iterator iterator = inventories.iterator();
        Object match;
        do {
          if (!iterator.hasNext()) {
            match = null;
            break;
          }

          match = iterator.next();
        } while(!o5.j_2.a(((Inventory) match).getSku(), skuStore.sku));

        Inventory inventory = (Inventory) match;
        final String price = inventory != null ? inventory.getPrice() : null;

        iterator = inventories.iterator();
        final String fallbackSku = skuStore.fallbackSku;

        // Same search for the fallback SKU. Example: [A "1.99", B "3.99"] with sku A and fallback
        // B gives ("1.99", "3.99"). With a null fallback it gives ("1.99", null).
        do {
          if (!iterator.hasNext()) {
            match = null;
            break;
          }

          match = iterator.next();
        } while(!o5.j_2.a(((Inventory) match).getSku(), fallbackSku));

        inventory = (Inventory) match;
        if (inventory != null) {
          final String candidate = inventory.getPrice();
          // A null fallback SKU always yields a null fallback price, whatever entry matched.
          if (candidate != null && fallbackSku != null) {
            fallbackPrice = candidate;
          }
        }

        return new PurchaseService.PriceInfo(price, fallbackPrice);
      }
      case 1: {
        final Q3.a_2 holder = (Q3.a_2) p1;
        final int stable = ElmeBexView.$stable;
        o5.j_2.e(holder, "$this$adapterDelegate");
        final View itemView = holder.a;
        // missingId tracks which lookup failed, so the exception names the first absent view. Both
        // views must exist before anything is bound.
        int missingId = 2131296716;
        final ElmeBexRecordingView recordingView = (ElmeBexRecordingView) C1.f_2.e(itemView, 2131296716);
        if (recordingView != null) {
          missingId = 2131296846;
          final PrimaryTextView textView = (PrimaryTextView) C1.f_2.e(itemView, 2131296846);
          if (textView != null) {
            final LinearLayout root = (LinearLayout) itemView;
            final ElmeBexItemBinding binding = new ElmeBexItemBinding(recordingView, textView);
            final Context context = (Context) state;
            holder.r(new ViewBinder(holder, binding, context, 2));
            return b5.v_2.a;
          }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
      }
    }

    // True as soon as any purchase's SKU list contains the SKU. Null or empty purchases give
    // false.
    final BillingManager.PurchasesResult result = (BillingManager.PurchasesResult) p1;
    final String sku = (String) this.state;
    o5.j_2.e(sku, "$sku");
    o5.j_2.e(result, "<destruct>");

    final AbstractCollection purchases = result.purchases;
    final boolean hasPurchases = purchases != null && !purchases.isEmpty();
    boolean isTrigger = false;

    if (hasPurchases) {
      final Iterator iterator = purchases.iterator();

      while (iterator.hasNext()) {
        isTrigger = ((Purchase) iterator.next()).a().contains(sku);

        if (isTrigger) break;
      }
    }

    return isTrigger;
  }
}
