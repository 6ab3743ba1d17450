// Stands in for Play Billing's broadcast manager under its obfuscated name: a = its context, d and e =
// its receivers. The stand-in client has none.
package e1;

import android.content.Context;

public final class p_2 {
  public final Context a;
  public final o_2 d;
  public final o_2 e;

  public p_2(Context a, o_2 d, o_2 e) {
    this.a = a;
    this.d = d;
    this.e = e;
  }
}
