// Stand-in for the maker's UI kit widget com.vanniktech.ui.ConstraintLayout: a plain ConstraintLayout.
package com.vanniktech.ui;

import android.content.Context;
import android.util.AttributeSet;

public class ConstraintLayout extends androidx.constraintlayout.widget.ConstraintLayout {
  public ConstraintLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
