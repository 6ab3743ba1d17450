package com.vanniktech.feature.preferences;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The entry for a black (OLED) background in night mode.
 */
public final class OledPreference extends VanniktechPreference {
  public OledPreference(final Context context) {
    this(context, null);
  }

  public OledPreference(final Context context, final AttributeSet attrs) {
    super(context, attrs);
  }
}
