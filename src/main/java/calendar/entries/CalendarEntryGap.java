/*
 * Calendar list entry for a gap at a date, numbered by an index so that several gaps on one date
 * get distinct ids. Equality and hashing use the date, the index and the id.
 */
package calendar.entries;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarEntryGap implements CalendarEntry {
    public final kotlinx.datetime.LocalDate localDate;
    public final int index;
    public final String id;

    public CalendarEntryGap(kotlinx.datetime.LocalDate localDate, int index) {
        // With indexes 0 and 1 the ids end in -gap-0 and -gap-1, and the -gap- infix keeps them
        // apart from a day, month or year id for the same date.
        String id = localDate + "-gap-" + index;
        Intrinsics.checkNotNullParameter(id, "id");
        this.localDate = localDate;
        this.index = index;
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
        if (!(obj instanceof CalendarEntryGap)) {
            return false;
        }
        CalendarEntryGap calendarEntryGap = (CalendarEntryGap) obj;
        if (!Intrinsics.areEqual(this.localDate, calendarEntryGap.localDate)) {
            return false;
        }
        if (this.index != calendarEntryGap.index) {
            return false;
        }
        return Intrinsics.areEqual(this.id, calendarEntryGap.id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode() + ((((this.localDate.hashCode() * 31) + this.index) * 31));
    }

    @Override
    public final String toString() {
        return "CalendarEntryGap(localDate=" + this.localDate + ", index=" + this.index + ", id=" + this.id + ")";
    }
}
