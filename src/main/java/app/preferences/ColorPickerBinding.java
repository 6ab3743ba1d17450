package app.preferences;

import androidx.viewbinding.ViewBinding;

import com.vanniktech.ui.Button;
import com.vanniktech.ui.view.ColorPickerView;

/**
 * The views of the custom colour row (layout item_color_picker): the picker and the button that
 * chooses its colour. The object made is an app.preferences.databinding.ColorPickerItemBinding.
 */
public class ColorPickerBinding implements ViewBinding {
  public final ColorPickerView colorPicker;
  public final Button button;

  public ColorPickerBinding(final ColorPickerView colorPicker, final Button button) {
    this.colorPicker = colorPicker;
    this.button = button;
  }

  @Override
  public android.view.View getRoot() {
    return (android.view.View) colorPicker.getParent();
  }
}
