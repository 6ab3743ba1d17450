package app.bindings;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.vanniktech.feature.preferences.ColorView;
import com.vanniktech.ui.TextIconView;

/**
 * The views of a colour swatch row (layout item_color): the swatch and the check mark shown on
 * the chosen colour. The object made is an app.preferences.databinding.ColorItemBinding.
 */
public class ColorBinding implements ViewBinding {
  public final FrameLayout container;
  public final ColorView colorView;
  public final TextIconView checkIcon;

  public ColorBinding(final FrameLayout container, final ColorView colorView, final TextIconView checkIcon) {
    this.container = container;
    this.colorView = colorView;
    this.checkIcon = checkIcon;
  }

  @Override
  public FrameLayout getRoot() {
    return container;
  }
}
