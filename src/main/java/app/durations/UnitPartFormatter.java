package app.durations;

import kotlin.jvm.functions.Function1;

/**
 * Writes one field of a timer, e.g. "1:05:30": hours as they are, minutes and seconds with two
 * digits.
 */
public final class UnitPartFormatter implements Function1<Object, String> {
  @Override
  public String invoke(final Object item) {
    final UnitPart part = (UnitPart) item;
    final String digits = String.valueOf(part.amount);
    return part.kind == UnitKind.HOURS ? digits : u5.j_2.D(digits, 2);
  }
}
