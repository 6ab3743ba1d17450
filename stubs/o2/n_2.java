// Stands in for Firebase encoders' DataEncoder holder under its obfuscated name: a = the encoder
// configuration.
package o2;

public final class n_2 {
  public final Object a;

  public n_2(Object a) {
    this.a = a;
  }
}
