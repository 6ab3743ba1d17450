package calendar.entries;

/**
 * Exposes the longest amount and a range. Neither is computed here.
 */
public interface CalendarSummary {
    long getLongestAmount();

    I5.h_2 getRange();
}
