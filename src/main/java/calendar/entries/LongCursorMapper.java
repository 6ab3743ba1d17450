/*
 * Two mappings behind one id: id 0 null-checks a delegate and returns Unit, and any other id reads
 * the first column of a SQLDelight cursor as a Long.
 */
package calendar.entries;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LongCursorMapper implements Function1 {
  public final int \u0024id;

  public LongCursorMapper(int i) {
    this.\u0024id = i;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.\u0024id) {
      case 0:
        Intrinsics.checkNotNullParameter((Q3.a_2) obj, "$this$adapterDelegate");
        return Unit.INSTANCE;
      default:
        app.cash.sqldelight.db.SqlCursor cursor = (app.cash.sqldelight.db.SqlCursor) obj;
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        Long value = cursor.getLong(0);
        // A SQL NULL in that column fails this check with an exception instead of returning null.
        Intrinsics.checkNotNull(value);
        return value;
    }
  }
}
