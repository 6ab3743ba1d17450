/*
 * Calendar list entry for a month header with an optional Long amount. Its id is the date's text
 * followed by -month, and equality and hashing cover the date, the amount and the id.
 */
package calendar.entries;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarEntryMonth implements CalendarEntry {
  public final kotlinx.datetime.LocalDate localDate;
  public final Long amount;
  public final String id;

  public CalendarEntryMonth(kotlinx.datetime.LocalDate localDate, Long amount) {
    String id = localDate + "-month";
    Intrinsics.checkNotNullParameter(id, "id");
    this.localDate = localDate;
    // amount may be null, and equals treats two null amounts as equal.
    this.amount = amount;
    this.id = id;
  }

  @Override
  public final String getId() {
    return this.id;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof CalendarEntryMonth)) {
      return false;
    }
    CalendarEntryMonth calendarEntryMonth = (CalendarEntryMonth) obj;
    if (!Intrinsics.areEqual(this.localDate, calendarEntryMonth.localDate)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.amount, calendarEntryMonth.amount)) {
      return false;
    }
    return Intrinsics.areEqual(this.id, calendarEntryMonth.id);
  }

  @Override
  public final int hashCode() {
    int hashCode = this.localDate.hashCode() * 31;
    Long l = this.amount;
    // A null amount contributes 0, so it is never unboxed; an amount of 7 contributes
    // Long.hashCode(7), which is 7.
    return this.id.hashCode() + ((hashCode + (l == null ? 0 : l.hashCode())) * 31);
  }

  @Override
  public final String toString() {
    return "CalendarEntryMonth(localDate=" + this.localDate + ", amount=" + this.amount + ", id=" + this.id + ")";
  }
}
