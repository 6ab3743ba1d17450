package app.billing;

import app.billing.model.OwnedPurchase;
import com.vanniktech.feature.billing.SkuStore;
import java.util.LinkedHashSet;

public final class SkuSetFilter implements n5.l_2 {
  public final SkuStore skus;

  public SkuSetFilter(final SkuStore skus) {
    this.skus = skus;
  }

  @Override
  public final Object h(final Object p1) {
    final OwnedPurchase purchase = (OwnedPurchase) p1;

    o5.j_2.e(purchase, "it");
    // Null SKUs are skipped, so with no fallback only the main SKU matches. A purchase whose SKU
    // is null never matches.
    final String[] skus = new String[]{this.skus.sku, this.skus.fallbackSku};

    final LinkedHashSet<String> knownSkus = new LinkedHashSet<>();
    for (int i = 0; i < 2; i++) {
      final String sku = skus[i];
      if (sku != null) {
        knownSkus.add(sku);
      }
    }
    return knownSkus.contains(purchase.getSku());
  }
}
