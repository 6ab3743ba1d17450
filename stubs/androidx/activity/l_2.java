// Stands in for androidx.activity's edge-to-edge implementation below API 26 (EdgeToEdgeApi23; the
// app's minimum SDK is 23) under its obfuscated name.
package androidx.activity;

public final class l_2 extends o_2 {
  public l_2() {
    super(new EdgeToEdgeApi23());
  }
}
