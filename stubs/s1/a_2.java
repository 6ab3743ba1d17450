// Stands in for Firebase datatransport's PriorityMapping under its obfuscated name (a = toInt).
package s1;

public final class a_2 {
  private a_2() {}

  public static int a(f1.d_2 priority) {
    return priority.ordinal();
  }
}
