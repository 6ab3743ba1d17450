// Stands in for a Firebase component that hands saved state on, under its obfuscated name: a = the
// listener it hands it to.
package f3;

public final class a_2 {
  public final h3.a_2 a;

  public a_2(h3.a_2 a) {
    this.a = a;
  }
}
