/*
 * GridLayoutManager subclass whose two-argument constructor passes context and span count through
 * unchanged, with WeekDays exposing every DayOfWeek constant as Kotlin enum entries in declaration
 * order, MONDAY first.
 */
package com.vanniktech.feature.calendar;

import androidx.recyclerview.widget.GridLayoutManager;

import java.time.DayOfWeek;

public final class CalendarLayoutManager extends GridLayoutManager {
  // Stub constructor that always throws
  public CalendarLayoutManager() {
    super(null, 0);
    throw null;
  }

  public CalendarLayoutManager(final android.content.Context context, final int spanCount) {
    super(context, spanCount);
  }

  public static final class WeekDays {
    public static final kotlin.enums.EnumEntries<DayOfWeek> days = kotlin.enums.EnumEntriesKt.enumEntries(DayOfWeek.values());
  }
}
