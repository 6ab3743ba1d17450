// Stands in for androidx.activity's EdgeToEdgeApi29 under its obfuscated name.
package androidx.activity;

public final class n_2 extends o_2 {
  public n_2() {
    super(new EdgeToEdgeApi29());
  }
}
