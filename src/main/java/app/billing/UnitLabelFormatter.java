package app.billing;

import app.durations.UnitPart;
import app.durations.UnitSet;

/**
 * Writes a part of a duration with its unit; kind 3 (the one made) uses the unit's short title,
 * e.g. "30 s".
 */
public final class UnitLabelFormatter implements n5.l_2<Object, String> {
  public final int kind;
  public final UnitSet unitSet;

  public UnitLabelFormatter(final int kind, final UnitSet unitSet) {
    this.kind = kind;
    this.unitSet = unitSet;
  }

  @Override
  public String h(final Object item) {
    final UnitPart part = (UnitPart) item;
    return unitSet.formats.amount(part.amount, unitSet.labels(part.kind).title);
  }
}
