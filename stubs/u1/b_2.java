// Stands in for the Google Mobile Ads SDK's AdError (no registry serves the SDK) under its obfuscated
// name: a = code, b = message, c = domain.
package u1;

public class b_2 {
  public final int a;
  public final String b;
  public final String c;

  public b_2(int code, String message, String domain) {
    this.a = code;
    this.b = message;
    this.c = domain;
  }

  @Override
  public String toString() {
    return "AdError(code=" + a + ", message=" + b + ", domain=" + c + ")";
  }
}
