// Stands in for Play Billing's BillingFlowParams under its obfuscated name (part of the Play Billing
// stand-in): c = the products' params (a_2: a = product details, b = offer token; a_3 builds them),
// a = whether the first product names its package, b = subscription update params (b_2), d = the
// old purchases.
package e1;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
  public boolean a;
  public b_2 b;
  public List c;
  public ArrayList d;

  public static final class a_2 {
    public final d_2 a;
    public final String b;

    public a_2(a_3 builder) {
      this.a = builder.a;
      this.b = builder.b;
    }

    public static final class a_3 {
      public d_2 a;
      public String b;
    }
  }

  public static final class b_2 {
  }
}
