/*
 * Tells a grid how many columns each position spans, judged only by the delegate's view type for
 * that position.
 */
package calendar.entries;

import androidx.recyclerview.widget.GridLayoutManager;

import java.time.DayOfWeek;

public final class DayOfWeekSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
  public final P3.d_2 delegate;

  public DayOfWeekSpanSizeLookup(P3.d_2 delegate) {
    this.delegate = delegate;
  }

  @Override
  public final int getSpanSize(int i) {
    int viewType = this.delegate.getItemViewType(i);
    // View types 1 and 2 fill a whole week row, 3 and 4 take a single day column.
    if (viewType == 1 || viewType == 2) {
      // DayOfWeek has seven constants, so this returns 7.
      return DaysOfWeekHolder.daysOfWeek.size();
    }
    if (viewType == 3 || viewType == 4) {
      return 1;
    }
    // Any other view type fails fast instead of falling back to a default span.
    throw new IllegalStateException(("Unknown itemViewType: " + viewType).toString());
  }

  /**
   * Holder class initialised on first access, so the enum entries are built only once.
   */
  public static final class DaysOfWeekHolder {
    public static final kotlin.enums.EnumEntries<DayOfWeek> daysOfWeek = kotlin.enums.EnumEntriesKt.enumEntries(DayOfWeek.values());
  }
}
