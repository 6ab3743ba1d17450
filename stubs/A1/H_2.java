// Stands in for an R8 outline of string building under its obfuscated name: d(text, suffix) =
// text + " " + suffix.
package A1;

public final class H_2 {
  private H_2() {}

  public static String d(String text, String suffix) {
    return text + " " + suffix;
  }
}
