package app.durations;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * The units a duration is written in, largest first; seconds is the length of one unit.
 */
public enum UnitKind {
  YEARS(365L * 24L * 60L * 60L),
  DAYS(24L * 60L * 60L),
  HOURS(60L * 60L),
  MINUTES(60L),
  SECONDS(1L);

  /** All units in ordinal order. */
  public static final List<UnitKind> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
  public static final Companion Companion = new Companion();

  public final long seconds;

  UnitKind(final long seconds) {
    this.seconds = seconds;
  }

  public static final class Companion {
    private Companion() {}

    /**
     * Splits a duration (a raw kotlin.time.Duration) into whole units, largest first: one part
     * per unit that is not excluded, zero amounts included. What an excluded unit would hold goes
     * to the next smaller unit, and what is left below a second is dropped. For example 90 s gives
     * 0 y, 0 d, 0 h, 1 min, 30 s, and 26 h with days excluded gives 0 y, 26 h, 0 min, 0 s.
     */
    public ArrayList<UnitPart> split(final long rawDuration, final Set<?> excluded) {
      long rest = v5.a_2.k(rawDuration) / 1000L;
      final ArrayList<UnitPart> parts = new ArrayList<>();
      for (final UnitKind kind : ENTRIES) {
        if (excluded.contains(kind)) {
          continue;
        }
        parts.add(new UnitPart(rest / kind.seconds, kind));
        rest %= kind.seconds;
      }
      return parts;
    }
  }
}
