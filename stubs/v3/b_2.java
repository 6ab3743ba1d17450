// Stands in for Firebase encoders' EncodingException under its obfuscated name.
package v3;

public final class b_2 extends RuntimeException {
  public b_2(String message) {
    super(message);
  }
}
