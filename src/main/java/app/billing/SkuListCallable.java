package app.billing;

import com.vanniktech.feature.billing.SkuStore;
import java.util.List;
import java.util.concurrent.Callable;

public final class SkuListCallable implements Callable {
  public final PriceQueryHandler owner;
  public final SkuStore skuConfig;

  public SkuListCallable(final PriceQueryHandler owner, final SkuStore skuConfig) {
    this.owner = owner;
    this.skuConfig = skuConfig;
  }

  @Override
  public final Object call() {
    // Main SKU first, then fallback. The loader gets this list, and its result is returned
    // unchanged.
    String[] skus = new String[]{this.skuConfig.sku, this.skuConfig.fallbackSku};
    final List skuList = c5.j_2.q(skus);
    return ((E4.h_2) this.owner.h(skuList));
  }
}
