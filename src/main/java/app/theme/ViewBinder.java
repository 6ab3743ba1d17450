package app.theme;

import android.widget.TextView;

import calendar.entries.CalendarEntryYear;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sets up a calendar year header (year_item, a text view): each bind shows the entry's year.
 */
public final class ViewBinder implements Function1<Q3.a_2<CalendarEntryYear>, Unit> {
  public final int kind;

  public ViewBinder(int kind) {
    this.kind = kind;
  }

  @Override
  public Unit invoke(final Q3.a_2<CalendarEntryYear> holder) {
    final TextView title = (TextView) holder.a;
    holder.r(payloads -> {
      title.setText(String.valueOf(holder.s().localDate.getYear()));
      return Unit.INSTANCE;
    });
    return Unit.INSTANCE;
  }
}
