package app.core;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * How amounts are written in the user's locale (BillingProvider.formats).
 */
public final class Labels {
  private final NumberFormat numbers;

  public Labels(final Locale locale) {
    this.numbers = NumberFormat.getIntegerInstance(locale);
  }

  /** The amount in the locale's digits, followed by its unit, e.g. "1,000 h". */
  public String amount(final long amount, final String unit) {
    return numbers.format(amount) + " " + unit;
  }
}
