package app.colorpicker;

/**
 * The custom colour row of the colour picker (sliders and hex input); it holds no state.
 */
public final class CustomColorItem {
  public static final CustomColorItem INSTANCE = new CustomColorItem();

  private CustomColorItem() {
  }

  @Override
  public String toString() {
    return "CustomColorItem";
  }
}
