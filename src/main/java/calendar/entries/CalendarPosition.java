/*
 * Value pairing an entry id with an integer position; equality needs both to match, and hashing
 * combines them.
 */
package calendar.entries;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarPosition {
  public final int position;
  public final String id;

  /**
   * The id comes first in the argument list and must not be null; the position is not
   * range-checked.
   */
  public CalendarPosition(String str, int i) {
    Intrinsics.checkNotNullParameter(str, "id");
    this.position = i;
    this.id = str;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CalendarPosition)) {
      return false;
    }
    CalendarPosition calendarPosition = (CalendarPosition) obj;
    if (this.position != calendarPosition.position) {
      return false;
    }
    return Intrinsics.areEqual(this.id, calendarPosition.id);
  }

  @Override
  public final int hashCode() {
    // For example, position 2 with id x hashes to x.hashCode() + 62.
    return this.id.hashCode() + (this.position * 31);
  }

  @Override
  public final String toString() {
    return "CalendarPosition(position=" + this.position + ", id=" + this.id + ")";
  }
}
