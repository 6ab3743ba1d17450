/*
 * Mapping chosen by id: id 0 returns a CalendarEntry's string id, and any other id null-checks the
 * delegate argument and returns Unit.
 */
package calendar.entries;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EntryIdMapper implements n5.l_2 {
  public final int \u0024id;

  public EntryIdMapper(int i) {
    this.\u0024id = i;
  }

  @Override
  public final Object h(Object obj) {
    switch (this.\u0024id) {
      case 0:
        // The cast fails for any argument that is not a CalendarEntry.
        return ((CalendarEntry) obj).getId();
      default:
        Q3.a_2 adapterDelegate = (Q3.a_2) obj;
        Intrinsics.checkNotNullParameter(adapterDelegate, "$this$adapterDelegate");
        return Unit.INSTANCE;
    }
  }
}
