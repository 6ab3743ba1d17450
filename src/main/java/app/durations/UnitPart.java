package app.durations;

/**
 * One unit's share of a duration, e.g. 30 of SECONDS.
 */
public final class UnitPart {
  public final long amount;
  public final UnitKind kind;

  public UnitPart(final long amount, final UnitKind kind) {
    this.amount = amount;
    this.kind = kind;
  }

  @Override
  public String toString() {
    return "UnitPart(amount=" + amount + ", kind=" + kind + ")";
  }
}
