// Stands in for Play Billing's ProductDetails under its obfuscated name (part of the Play Billing
// stand-in; ProductDetails is the same thing under its own name): a = the store's JSON, b = it parsed,
// c = product id, d = product type, e = title, f = description, i = subscription offers (none here),
// a() = the one-time purchase offer (a_2: a = formatted price, b = currency, c = offer token).
package e1;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class d_2 {
  public final String a;
  public final JSONObject b;
  public final String c;
  public final String d;
  public final String e;
  public final String f;
  public final List<Object> i = null;
  private final a_2 offer;

  protected d_2(String packageName, String productId, String productType, String title, String description, a_2 offer) {
    try {
      this.b = new JSONObject()
          .put("productId", productId)
          .put("type", productType)
          .put("title", title)
          .put("description", description)
          .put("packageName", packageName)
          .put("oneTimePurchaseOfferDetails", new JSONObject()
              .put("formattedPrice", offer.a)
              .put("priceCurrencyCode", offer.b));
    } catch (JSONException error) {
      throw new IllegalStateException(error);
    }
    this.a = b.toString();
    this.c = productId;
    this.d = productType;
    this.e = title;
    this.f = description;
    this.offer = offer;
  }

  /** The one-time purchase offer. */
  public a_2 a() {
    return offer;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof d_2 && a.equals(((d_2) other).a);
  }

  @Override
  public int hashCode() {
    return a.hashCode();
  }

  @Override
  public String toString() {
    return "ProductDetails{jsonString='" + a + "'}";
  }

  public abstract static class a_2 {
    public final String a;
    public final String b;
    public final String c;

    protected a_2(String formattedPrice, String priceCurrencyCode, String offerToken) {
      this.a = formattedPrice;
      this.b = priceCurrencyCode;
      this.c = offerToken;
    }
  }
}
