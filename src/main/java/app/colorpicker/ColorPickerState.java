package app.colorpicker;

import java.util.List;

/**
 * The colour grid row of the colour picker: the swatches (app.actionsheet.ColorItem) and how
 * many go in one grid line.
 */
public final class ColorPickerState {
  public final List<?> items;
  public final int spanCount;

  public ColorPickerState(final List<?> items, final int spanCount) {
    this.items = items;
    this.spanCount = spanCount;
  }

  @Override
  public boolean equals(final Object o) {
    if (this == o) return true;
    if (!(o instanceof ColorPickerState)) return false;
    final ColorPickerState that = (ColorPickerState) o;
    return spanCount == that.spanCount && items.equals(that.items);
  }

  @Override
  public int hashCode() {
    return items.hashCode() * 31 + spanCount;
  }

  @Override
  public String toString() {
    return "ColorPickerState(items=" + items + ", spanCount=" + spanCount + ')';
  }
}
