package app.actionsheet;

/**
 * One swatch of the colour picker's grid: its colour as an ARGB int.
 */
public final class ColorItem {
  public final int color;

  public ColorItem(final int color) {
    this.color = color;
  }

  @Override
  public boolean equals(final Object o) {
    return o instanceof ColorItem && ((ColorItem) o).color == this.color;
  }

  @Override
  public int hashCode() {
    return color;
  }

  @Override
  public String toString() {
    return "ColorItem(color=" + color + ')';
  }
}
