// Stands in for kotlin.time.DurationKt (toDuration) under its obfuscated name; a duration is its raw long.
package A5;

import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class h_2 {
  private h_2() {}

  public static long e(int value, DurationUnit unit) {
    return DurationKt.toDuration(value, unit);
  }

  public static long f(long value, DurationUnit unit) {
    return DurationKt.toDuration(value, unit);
  }
}
