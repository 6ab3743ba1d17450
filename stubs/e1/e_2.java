// Stands in for Play Billing's QueryProductDetailsParams under its obfuscated name (part of the Play
// Billing stand-in): a = the products (b_2: product id and type), built by a_2.
package e1;

import java.util.List;

public final class e_2 {
  public final List a;

  public e_2(a_2 builder) {
    this.a = builder.a;
  }

  public static final class a_2 {
    public List a;
  }

  public static final class b_2 {
    public final String a;
    public final String b;

    public b_2(String productId, String productType) {
      this.a = productId;
      this.b = productType;
    }
  }
}
