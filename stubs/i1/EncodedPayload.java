// Stands in for Firebase datatransport's EncodedPayload (obfuscated name unknown): a = encoding, b = bytes.
package i1;

public final class EncodedPayload {
  public final Encoding a;
  public final byte[] b;

  public EncodedPayload(Encoding a, byte[] b) {
    this.a = a;
    this.b = b;
  }

  /** Stands in for Firebase datatransport's Encoding: a = its name. */
  public static final class Encoding {
    public final String a;

    public Encoding(String a) {
      this.a = a;
    }
  }
}
