package app.durations;

/**
 * How a duration is written; for 90 s: FULL "1 minute 30 seconds", SMART "1 min 30 s", CLOCK
 * "1:30 min", DIGITAL "00:01:30", TIMER "01:30", RAW kotlin's own "1m 30s".
 */
public enum FormatStyle {
  FULL,
  SMART,
  CLOCK,
  DIGITAL,
  TIMER,
  RAW
}
