// Stand-in for a slider row of the maker's UI kit colour picker (com.vanniktech.ui): a label, a
// 0-255 seek bar and the value, reporting changes made by the user.
package com.vanniktech.ui.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import app.ui.theming.Theming;

public class ColorSliderView extends LinearLayout {
  public final TextView label;
  public final SeekBar seekBar;
  public final TextView value;
  private ColorPickerView.SliderListener listener;

  public ColorSliderView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER_VERTICAL);
    label = new TextView(context);
    seekBar = new SeekBar(context);
    seekBar.setMax(255);
    value = new TextView(context);
    addView(label, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    addView(seekBar, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    addView(value, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
      @Override public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
        value.setText(String.valueOf(progress));
        if (fromUser && listener != null) {
          listener.onValueChanged();
        }
      }

      @Override public void onStartTrackingTouch(SeekBar bar) {
      }

      @Override public void onStopTrackingTouch(SeekBar bar) {
      }
    });
  }

  /** Shows label and value in the theme's colours and reports the user's changes to listener. */
  public void bind(String labelText, int channel, Theming theming, ColorPickerView.SliderListener listener) {
    this.listener = listener;
    label.setText(labelText);
    label.setTextColor(theming.textColor());
    value.setTextColor(theming.textColor());
    seekBar.setProgressTintList(ColorStateList.valueOf(theming.accentColor()));
    seekBar.setThumbTintList(ColorStateList.valueOf(theming.accentColor()));
    setValue(channel);
  }

  public int getValue() {
    return seekBar.getProgress();
  }

  public void setValue(int channel) {
    seekBar.setProgress(channel);
    value.setText(String.valueOf(channel));
  }
}
