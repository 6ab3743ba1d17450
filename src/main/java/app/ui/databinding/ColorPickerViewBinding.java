/*
 * Holds the views of a colour picker as fields handed in through the constructor, with the picker
 * itself as the root that ViewBinding's getRoot returns; the binding does no inflating or view
 * lookup of its own.
 */
package app.ui.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.vanniktech.ui.view.ColorPickerView;
import com.vanniktech.ui.view.ColorSliderView;

/**
 * The parts of a com.vanniktech.ui.view.ColorPickerView.
 */
public final class ColorPickerViewBinding implements ViewBinding {
  public final ColorPickerView root;
  public final ColorSliderView redSlider;
  public final ColorSliderView greenSlider;
  public final ColorSliderView blueSlider;
  public final View alphaContainer;
  public final TextView alphaLabel;
  public final ColorSliderView alphaSlider;
  public final EditText hexInput;

  /**
   * Every field is stored as given; no argument is checked for null.
   */
  public ColorPickerViewBinding(final ColorPickerView root, final ColorSliderView redSlider, final ColorSliderView greenSlider, final ColorSliderView blueSlider, final View alphaContainer, final TextView alphaLabel, final ColorSliderView alphaSlider, final EditText hexInput) {
    this.root = root;
    this.redSlider = redSlider;
    this.greenSlider = greenSlider;
    this.blueSlider = blueSlider;
    this.alphaContainer = alphaContainer;
    this.alphaLabel = alphaLabel;
    this.alphaSlider = alphaSlider;
    this.hexInput = hexInput;
  }

  @Override
  public ColorPickerView getRoot() {
    // The return type is narrowed to ColorPickerView, so callers get the picker without a cast.
    return root;
  }
}
