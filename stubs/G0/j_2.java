// Stands in for an R8-outlined string concatenation helper under its obfuscated name (b(a, b) = a + b).
package G0;

public final class j_2 {
  private j_2() {}

  public static String b(String first, String second) {
    return first + second;
  }
}
