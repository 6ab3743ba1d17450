/*
 * Type test for list entries: it answers true only for a CalendarEntryDay. The list is only
 * null-checked and the position only unboxed, so a null position throws.
 */
package calendar.entries;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DayEntryPredicate extends Lambda<Boolean> implements Function3<CalendarEntry, List<? extends CalendarEntry>, Integer, Boolean> {
  public DayEntryPredicate(int arity) {
    super(arity);
  }

  @Override
  public final Boolean invoke(CalendarEntry calendarEntry, List<? extends CalendarEntry> list, Integer position) {
    position.intValue();
    Intrinsics.checkNotNullParameter(list, "$noName_1");
    return calendarEntry instanceof CalendarEntryDay;
  }
}
