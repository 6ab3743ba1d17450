/*
 * Calendar list entry for one day, carrying its sessions, a float strength, a longest amount and
 * whether it is today. Its id is the date's text followed by -day, and equals and hashCode cover
 * every field, id included.
 */
package calendar.entries;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarEntryDay implements CalendarEntry {
  public final kotlinx.datetime.LocalDate localDate;
  public final List<Object> sessions;
  public final float strength;
  public final long longestAmount;
  public final boolean isToday;
  public final String id;

  /**
   * The id comes only from the date's text, so two days with the same date share an id even when
   * their sessions or strength differ.
   */
  public CalendarEntryDay(kotlinx.datetime.LocalDate localDate, List sessions, float strength, long longestAmount, boolean isToday) {
    String id = localDate + "-day";
    Intrinsics.checkNotNullParameter(id, "id");
    this.localDate = localDate;
    this.sessions = sessions;
    this.strength = strength;
    this.longestAmount = longestAmount;
    this.isToday = isToday;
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
    if (!(obj instanceof CalendarEntryDay)) {
      return false;
    }
    CalendarEntryDay calendarEntryDay = (CalendarEntryDay) obj;
    if (!Intrinsics.areEqual(this.localDate, calendarEntryDay.localDate)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.sessions, calendarEntryDay.sessions)) {
      return false;
    }
    // Float.compare is used instead of ==, so two NaN strengths count as equal while 0.0 and -0.0
    // do not.
    if (Float.compare(this.strength, calendarEntryDay.strength) != 0) {
      return false;
    }
    if (this.longestAmount != calendarEntryDay.longestAmount) {
      return false;
    }
    if (this.isToday != calendarEntryDay.isToday) {
      return false;
    }
    return Intrinsics.areEqual(this.id, calendarEntryDay.id);
  }

  @Override
  public final int hashCode() {
    // Fields are folded in declaration order, with the running hash multiplied by 31 before each
    // addition.
    int hashCode = ((((this.localDate.hashCode() * 31) + this.sessions.hashCode()) * 31) + Float.floatToIntBits(this.strength)) * 31;
    long amount = this.longestAmount;
    // The boolean adds 1231 for today and 1237 otherwise, the same values Boolean.hashCode uses.
    return ((((hashCode + ((int) (amount ^ (amount >>> 32)))) * 31) + (this.isToday ? 1231 : 1237)) * 31) + this.id.hashCode();
  }

  @Override
  public final String toString() {
    return "CalendarEntryDay(localDate=" + this.localDate + ", sessions=" + this.sessions + ", strength=" + this.strength + ", longestAmount=" + this.longestAmount + ", isToday=" + this.isToday + ", id=" + this.id + ")";
  }

  public CalendarEntryDay() {
    throw null;
  }
}
