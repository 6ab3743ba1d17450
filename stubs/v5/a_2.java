// Stands in for kotlin.time.Duration boxed (field y = its raw long) under its obfuscated name.
package v5;

public final class a_2 implements Comparable<a_2> {
  /** The raw value of Duration.ZERO. */
  public static final int B = 0;

  public final long y;

  public a_2(long y) {
    this.y = y;
  }

  /** Duration.toString of a raw duration. */
  public static String n(long duration) {
    return Durations.text(duration);
  }

  /** Duration.inWholeMilliseconds of a raw duration. */
  public static long k(long duration) {
    return Durations.millis(duration);
  }

  /** Duration.compareTo of two raw durations. */
  public static int g(long duration, long other) {
    return Durations.compare(duration, other);
  }

  @Override
  public int compareTo(a_2 other) {
    return Durations.compare(y, other.y);
  }

  @Override
  public String toString() {
    return n(y);
  }
}
