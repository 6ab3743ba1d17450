package app.durations;

/**
 * The styles dates are written in, as java.time's localized styles; $VALUES lists them.
 */
public final class DateFormats {
  /** The style TimeFormat.format writes in, e.g. "Dec 16, 2026". */
  public static final DateFormats MEDIUM = new DateFormats(java.time.format.FormatStyle.MEDIUM);
  public static final DateFormats[] $VALUES = {MEDIUM};

  public final java.time.format.FormatStyle style;

  private DateFormats(final java.time.format.FormatStyle style) {
    this.style = style;
  }
}
