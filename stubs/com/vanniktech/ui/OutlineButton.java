// Stand-in for the maker's UI kit widget com.vanniktech.ui.OutlineButton: an outlined Material
// button.
package com.vanniktech.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;

public class OutlineButton extends MaterialButton {
  public OutlineButton(Context context, AttributeSet attrs) {
    super(context, attrs, com.google.android.material.R.attr.materialButtonOutlinedStyle);
  }
}
