package app.durations;

import kotlinx.datetime.Clock;
import kotlinx.datetime.LocalDate;

/**
 * Dates as the device's time zone sees them (see app.time).
 */
public final class DateUtils {
  private DateUtils() {}

  /** The clock's current date in the device's time zone. */
  public static LocalDate today(final Clock clock) {
    return app.time.TimeKt.today(clock);
  }
}
