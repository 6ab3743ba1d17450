package com.vanniktech.feature.preferences;

import android.content.Context;
import android.util.AttributeSet;

import java.util.List;

import app.actionsheet.ColorValue;
import app.preferences.colorpicker.ColorPreferenceClickListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * The accent colour entry (key "color"): a click opens the colour picker with the colours
 * offered (selectedColors / colors), and the picker saves the one chosen under this key.
 */
public final class ColorPreference extends VanniktechPreference {
  public static final String KEY = "color";

  /** The colours the picker offers. */
  public List<ColorValue> colors = kotlin.collections.CollectionsKt.emptyList();

  public ColorPreference(final Context context) {
    this(context, null);
  }

  public ColorPreference(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    F(KEY);
    Q_3 = false;
    D = new ColorPreferenceClickListener(context, this);
  }

  public List<ColorValue> getSelectedColors() {
    return colors;
  }

  public void setSelectedColors(final List<ColorValue> selectedColors) {
    Intrinsics.checkNotNullParameter(selectedColors, "selectedColors");
    this.colors = selectedColors;
  }
}
