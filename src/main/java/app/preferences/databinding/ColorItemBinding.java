package app.preferences.databinding;

import android.widget.FrameLayout;

import com.vanniktech.feature.preferences.ColorView;
import com.vanniktech.ui.TextIconView;

import app.bindings.ColorBinding;

/**
 * The views of a colour swatch row (see app.bindings.ColorBinding). The int is the merged binding
 * class's kind; swatch rows are kind 0.
 */
public final class ColorItemBinding extends ColorBinding {
  public final int kind;

  public ColorItemBinding(final FrameLayout container, final ColorView colorView, final TextIconView checkIcon, final int kind) {
    super(container, colorView, checkIcon);
    this.kind = kind;
  }
}
