package app.durations;

import kotlinx.datetime.LocalDate;

/**
 * Writes dates for the user (see app.time).
 */
public final class TimeFormat {
  private TimeFormat() {}

  /** The date in the user's locale, in the DateFormats.MEDIUM style, e.g. "Dec 16, 2026". */
  public static String format(final LocalDate date) {
    return app.time.TimeKt.formatDate(date);
  }
}
