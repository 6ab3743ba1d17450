/*
 * Calendar list entry for a year header, identified by the date's text followed by -year; equality
 * and hashing use the date and the id.
 */
package calendar.entries;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarEntryYear implements CalendarEntry {
    public final kotlinx.datetime.LocalDate localDate;
    public final String id;

    public CalendarEntryYear(kotlinx.datetime.LocalDate localDate) {
        // The id depends only on the date, so two entries for the same date share it.
        String id = localDate + "-year";
        Intrinsics.checkNotNullParameter(id, "id");
        this.localDate = localDate;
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
        if (!(obj instanceof CalendarEntryYear)) {
            return false;
        }
        CalendarEntryYear calendarEntryYear = (CalendarEntryYear) obj;
        if (!Intrinsics.areEqual(this.localDate, calendarEntryYear.localDate)) {
            return false;
        }
        // Because the id is derived from the date, this comparison can only fail when the dates
        // already differ.
        return Intrinsics.areEqual(this.id, calendarEntryYear.id);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: equal dates give equal ids and therefore equal hashes.
        return this.id.hashCode() + (this.localDate.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "CalendarEntryYear(localDate=" + this.localDate + ", id=" + this.id + ")";
    }
}
