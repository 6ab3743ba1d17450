// Stand-in for the maker's UI kit widget com.vanniktech.ui.Button: a Material button (setIconResource).
package com.vanniktech.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;

public class Button extends MaterialButton {
  public Button(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
