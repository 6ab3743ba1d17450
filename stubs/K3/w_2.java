// Stands in for an R8-outlined string helper under its obfuscated name: b(sb, s, end) =
// sb.append(s).append(end).toString().
package K3;

public final class w_2 {
  private w_2() {}

  public static String b(StringBuilder builder, String value, String end) {
    return builder.append(value).append(end).toString();
  }
}
