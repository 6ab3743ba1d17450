// Stands in for Play Billing's BillingClient under its obfuscated name (part of the Play Billing
// stand-in): b = consumeAsync, c = isFeatureSupported(PRODUCT_DETAILS), d = launchBillingFlow,
// e = queryProductDetailsAsync, each handed on to the client's own method.
package e1;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.QueryProductDetailsParams;

import java.util.ArrayList;
import java.util.List;

public abstract class a_2 extends BillingClient {
  public final void b(F2.b_2 params, ConsumeResponseListener listener) {
    consumeAsync(ConsumeParams.newBuilder().setPurchaseToken(params.z).build(), listener);
  }

  public final BillingResult c() {
    return isFeatureSupported(FeatureType.PRODUCT_DETAILS);
  }

  public final BillingResult d(Activity activity, c_2 params) {
    List<BillingFlowParams.ProductDetailsParams> products = new ArrayList<>();
    for (Object product : params.c) {
      c_2.a_2 productParams = (c_2.a_2) product;
      BillingFlowParams.ProductDetailsParams.Builder builder =
          BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails((ProductDetails) productParams.a);
      if (productParams.b != null) {
        builder.setOfferToken(productParams.b);
      }
      products.add(builder.build());
    }
    return launchBillingFlow(activity, BillingFlowParams.newBuilder().setProductDetailsParamsList(products).build());
  }

  public final void e(e_2 params, ProductDetailsResponseListener listener) {
    List<QueryProductDetailsParams.Product> products = new ArrayList<>();
    for (Object product : params.a) {
      e_2.b_2 entry = (e_2.b_2) product;
      products.add(QueryProductDetailsParams.Product.newBuilder().setProductId(entry.a).setProductType(entry.b).build());
    }
    queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(products).build(), listener);
  }
}
