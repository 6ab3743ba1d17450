/*
 * Common contract for calendar list entries: each one exposes a string id.
 */
package calendar.entries;

public interface CalendarEntry {
    String getId();
}
