package app.durations;

/**
 * What one unit is called: its short title ("min") and its quantity strings for one ("minute")
 * and for more ("minutes").
 */
public final class UnitLabels {
  public final String title;
  public final String one;
  public final String other;

  public UnitLabels(final String title, final String one, final String other) {
    this.title = title;
    this.one = one;
    this.other = other;
  }

  /** The quantity string for the amount: one for 1, other for anything else. */
  public String quantity(final long amount) {
    return amount == 1L ? one : other;
  }
}
