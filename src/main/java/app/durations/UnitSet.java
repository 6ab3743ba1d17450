package app.durations;

import app.core.Labels;

/**
 * The texts durations are written with: each unit's labels, the placeholder shown for a duration
 * that cannot be written, and the number formats.
 */
public final class UnitSet {
  public final String placeholder;
  public final UnitLabels seconds;
  public final UnitLabels minutes;
  public final UnitLabels hours;
  public final UnitLabels days;
  public final UnitLabels years;
  public final Labels formats;

  public UnitSet(final String placeholder, final UnitLabels seconds, final UnitLabels minutes, final UnitLabels hours,
      final UnitLabels days, final UnitLabels years, final Labels formats) {
    this.placeholder = placeholder;
    this.seconds = seconds;
    this.minutes = minutes;
    this.hours = hours;
    this.days = days;
    this.years = years;
    this.formats = formats;
  }

  public UnitLabels labels(final UnitKind kind) {
    switch (kind) {
      case YEARS:
        return years;
      case DAYS:
        return days;
      case HOURS:
        return hours;
      case MINUTES:
        return minutes;
      case SECONDS:
        return seconds;
      default:
        throw new IllegalArgumentException(String.valueOf(kind));
    }
  }
}
