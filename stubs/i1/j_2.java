// Stands in for Firebase datatransport's TransportContext implementation under its obfuscated name:
// a = backend name, b = extras, c = priority, d = with another priority.
package i1;

public final class j_2 extends r_2 {
  public final String a;
  public final byte[] b;
  public final f1.d_2 c;

  public j_2(String a, byte[] b, f1.d_2 c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }

  /** The same context with another priority. */
  public j_2 d(f1.d_2 priority) {
    return new j_2(a, b, priority);
  }
}
