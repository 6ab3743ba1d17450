// Stand-in for the maker's UI kit widget com.vanniktech.ui.CheckBox: a Material check box.
package com.vanniktech.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.checkbox.MaterialCheckBox;

public class CheckBox extends MaterialCheckBox {
  public CheckBox(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
