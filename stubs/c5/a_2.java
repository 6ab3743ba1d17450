// Stands in for an R8-merged lambda class of the app's duration writing under its obfuscated name:
// kind 3 (the one made) writes a part of a duration with its quantity string, e.g. "1 minute".
package c5;

import app.durations.UnitPart;
import app.durations.UnitSet;

public final class a_2 implements n5.l_2<Object, String> {
  public final int kind;
  public final UnitSet unitSet;

  public a_2(int kind, UnitSet unitSet) {
    this.kind = kind;
    this.unitSet = unitSet;
  }

  @Override
  public String h(Object item) {
    final UnitPart part = (UnitPart) item;
    return unitSet.formats.amount(part.amount, unitSet.labels(part.kind).quantity(part.amount));
  }
}
