package com.vanniktech.feature.calendar;

import androidx.recyclerview.widget.GridLayoutManager;

import j$.time.DayOfWeek;

/**
 * Grid layout manager whose span count goes straight to GridLayoutManager.
 */
public final class CalendarLayoutManager extends GridLayoutManager {
  // Stub constructor that always throws
  public CalendarLayoutManager() {
    super(0);
    throw null;
  }

  public CalendarLayoutManager(final int spanCount) {
    super(spanCount);
  }

  public static final class WeekDays {
    /**
     * Every DayOfWeek value, in enum order MONDAY to SUNDAY.
     */
    public static final h5.b_2 days = A0.d_2.b(DayOfWeek.values());
  }
}
