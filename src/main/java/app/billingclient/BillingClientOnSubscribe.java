package app.billingclient;

import app.billing.PurchaseMapper;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.QueryPurchasesParams;

/**
 * Emits the client's in-app purchases, each mapped to its purchased products by the mapper, then
 * completes; a failed query ends the stream with an error.
 */
public final class BillingClientOnSubscribe implements E4.g<Object> {
  public final e1.a_2 client;
  public final PurchaseMapper mapper;

  public BillingClientOnSubscribe(e1.a_2 client, PurchaseMapper mapper) {
    this.client = client;
    this.mapper = mapper;
  }

  @Override
  public void b(R4.d_2.a_2<Object> emitter) {
    client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType("inapp").build(), (result, purchases) -> {
      if (result.getResponseCode() != 0) {
        emitter.onError(new IllegalStateException("Querying purchases failed: " + result.getResponseCode()));
        return;
      }
      for (final Purchase purchase : purchases) {
        emitter.onNext(mapper.h(purchase));
      }
      emitter.onComplete();
    });
  }
}
