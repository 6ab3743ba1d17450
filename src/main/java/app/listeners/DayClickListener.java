package app.listeners;

import android.view.View;

import app.callbacks.DayClickCallback;
import calendar.entries.CalendarEntryDay;

/**
 * Hands the day bound to a calendar cell to the callback when the cell is tapped.
 */
public final class DayClickListener implements View.OnClickListener {
  public final DayClickCallback callback;
  public final Q3.a_2<?> holder;

  public DayClickListener(DayClickCallback callback, Q3.a_2<?> holder) {
    this.callback = callback;
    this.holder = holder;
  }

  @Override
  public void onClick(View view) {
    this.callback.onNext((CalendarEntryDay) this.holder.s());
  }
}
