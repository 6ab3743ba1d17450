package app.callbacks;

import calendar.entries.CalendarEntryDay;

/**
 * Receives the calendar day a user tapped.
 */
public interface DayClickCallback {
  void onNext(CalendarEntryDay day);
}
