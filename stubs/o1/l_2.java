// Stands in for Firebase datatransport's Uploader under its obfuscated name: c = event store,
// i = client health metrics store.
package o1;

public abstract class l_2 {
  public p1.d_2 c;
  public p1.c_2 i;
}
