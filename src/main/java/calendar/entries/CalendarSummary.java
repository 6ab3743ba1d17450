/*
 * Contract exposing a longest amount and a LocalDateTime range for a summary.
 */
package calendar.entries;

public interface CalendarSummary {
    long getLongestAmount();

    kotlinx.datetime.LocalDateTime getRange();
}
