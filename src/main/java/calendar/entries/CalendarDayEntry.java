/*
 * Immutable value holding a date, a longest amount and a list of items, with equality, hashing and
 * text built from all three fields. Unlike the entry types below it has no id and does not
 * implement CalendarEntry.
 */
package calendar.entries;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CalendarDayEntry {
    public final kotlinx.datetime.LocalDate localDate;
    public final long longestAmount;
    public final List<Object> items;

    /**
     * Rejects a null date or list; the list reference is stored as given, so later changes by the
     * caller show up in equals and hashCode.
     */
    public CalendarDayEntry(kotlinx.datetime.LocalDate localDate, long longestAmount, List<? extends Object> items) {
        Intrinsics.checkNotNullParameter(localDate, "localDate");
        Intrinsics.checkNotNullParameter(items, "items");
        this.localDate = localDate;
        this.longestAmount = longestAmount;
        this.items = (List<Object>) items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarDayEntry)) {
            return false;
        }
        CalendarDayEntry calendarDayEntry = (CalendarDayEntry) obj;
        if (!Intrinsics.areEqual(this.localDate, calendarDayEntry.localDate)) {
            return false;
        }
        if (this.longestAmount != calendarDayEntry.longestAmount) {
            return false;
        }
        return Intrinsics.areEqual(this.items, calendarDayEntry.items);
    }

    @Override
    public final int hashCode() {
        // The hash is (date hash * 31 + folded amount) * 31 + items hash; folding an amount of
        // 2^32 XORs it with 1, and the low int of the result is 1.
        int hashCode = this.localDate.hashCode() * 31;
        long amount = this.longestAmount;
        return this.items.hashCode() + ((hashCode + ((int) (amount ^ (amount >>> 32)))) * 31);
    }

    @Override
    public final String toString() {
        return "CalendarDayEntry(localDate=" + this.localDate + ", longestAmount=" + this.longestAmount + ", items=" + this.items + ")";
    }
}
