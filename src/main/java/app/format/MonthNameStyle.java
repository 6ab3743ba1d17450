package app.format;

/**
 * How a month's name is written; FULL is the whole name, e.g. "January".
 */
public enum MonthNameStyle {
  FULL
}
