// Stands in for kotlin.ranges.RangesKt under its obfuscated name (h = until).
package r5;

public final class f_2 {
  private f_2() {}

  /** The ints from start up to end, end excluded. */
  public static c_2 h(int start, int end) {
    return new c_2(start, end - 1);
  }
}
