package app.adapters;

import kotlin.time.DurationUnit;

/**
 * Holds the unit in which a duration column is stored.
 */
public class TimeZoneHolder {
  public final DurationUnit unit;

  public TimeZoneHolder(DurationUnit unit) {
    this.unit = unit;
  }
}
