package app.preferences.databinding;

import com.vanniktech.ui.Button;
import com.vanniktech.ui.view.ColorPickerView;

import app.preferences.ColorPickerBinding;

/**
 * The views of the custom colour row (see app.preferences.ColorPickerBinding).
 */
public final class ColorPickerItemBinding extends ColorPickerBinding {
  public ColorPickerItemBinding(final ColorPickerView colorPicker, final Button button) {
    super(colorPicker, button);
  }
}
