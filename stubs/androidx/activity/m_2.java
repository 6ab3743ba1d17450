// Stands in for androidx.activity's EdgeToEdgeApi26 under its obfuscated name.
package androidx.activity;

public final class m_2 extends o_2 {
  public m_2() {
    super(new EdgeToEdgeApi26());
  }
}
