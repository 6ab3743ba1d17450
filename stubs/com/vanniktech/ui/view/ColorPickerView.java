// Stand-in for the maker's UI kit colour picker com.vanniktech.ui.view.ColorPickerView: red, green
// and blue sliders, an alpha row (shown only with alphaEnabled) and a hex input, kept in step with
// its color.
package com.vanniktech.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.databinding.ColorPickerViewBinding;

public class ColorPickerView extends LinearLayout {
  public final ColorPickerViewBinding binding;
  public boolean alphaEnabled = true;
  public int color = Color.BLACK;
  private boolean updating;

  public ColorPickerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    final ColorSliderView red = new ColorSliderView(context, null);
    final ColorSliderView green = new ColorSliderView(context, null);
    final ColorSliderView blue = new ColorSliderView(context, null);
    final LinearLayout alphaContainer = new LinearLayout(context);
    final TextView alphaLabel = new TextView(context);
    final ColorSliderView alphaSlider = new ColorSliderView(context, null);
    alphaContainer.setOrientation(VERTICAL);
    alphaContainer.addView(alphaLabel);
    alphaContainer.addView(alphaSlider);
    final EditText hexInput = new EditText(context);
    hexInput.setSingleLine(true);
    hexInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
    addView(red);
    addView(green);
    addView(blue);
    addView(alphaContainer);
    addView(hexInput);
    binding = new ColorPickerViewBinding(this, red, green, blue, alphaContainer, alphaLabel, alphaSlider, hexInput);
    hexInput.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override public void afterTextChanged(Editable s) {
        if (updating) {
          return;
        }
        final String hex = s.toString();
        // Six digits are RGB (opaque); eight are ARGB and count only with alpha enabled.
        if (hex.length() == 6 || (alphaEnabled && hex.length() == 8)) {
          try {
            final long parsed = Long.parseLong(hex, 16);
            updateColor(hex.length() == 6 ? (int) (0xFF000000L | parsed) : (int) parsed, false);
          } catch (NumberFormatException ignored) {
            // Not a hex number (yet): the colour stays.
          }
        }
      }
    });
  }

  /** Sets the colour and moves the sliders to it; updateHex also writes it into the hex input. */
  public void updateColor(int newColor, boolean updateHex) {
    color = alphaEnabled ? newColor : (newColor | 0xFF000000);
    updating = true;
    binding.redSlider.setValue(Color.red(color));
    binding.greenSlider.setValue(Color.green(color));
    binding.blueSlider.setValue(Color.blue(color));
    binding.alphaSlider.setValue(Color.alpha(color));
    if (updateHex) {
      final String hex = alphaEnabled ? String.format("%08X", color) : String.format("%06X", color & 0xFFFFFF);
      binding.hexInput.setText(hex);
    }
    updating = false;
  }

  /** Takes the sliders' values as the new colour. */
  public static class SliderListener {
    private final ColorPickerView view;

    public SliderListener(ColorPickerView view) {
      this.view = view;
    }

    public void onValueChanged() {
      final ColorPickerViewBinding binding = view.binding;
      final int alpha = view.alphaEnabled ? binding.alphaSlider.getValue() : 0xFF;
      view.updateColor(Color.argb(alpha, binding.redSlider.getValue(), binding.greenSlider.getValue(), binding.blueSlider.getValue()), true);
    }
  }
}
