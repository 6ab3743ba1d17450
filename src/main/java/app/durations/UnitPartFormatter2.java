package app.durations;

import kotlin.jvm.functions.Function1;

/**
 * Writes one field of a digital clock, e.g. "00:01:30": every field with at least two digits.
 */
public final class UnitPartFormatter2 implements Function1<Object, String> {
  @Override
  public String invoke(final Object item) {
    return u5.j_2.D(String.valueOf(((UnitPart) item).amount), 2);
  }
}
