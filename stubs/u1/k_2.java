// Stands in for the Google Mobile Ads SDK's LoadAdError (an AdError reported by a failed load) under its
// obfuscated name.
package u1;

public class k_2 extends b_2 {
  public k_2(int code, String message, String domain) {
    super(code, message, domain);
  }
}
