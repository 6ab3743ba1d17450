// Stand-in for the maker's UI kit widget com.vanniktech.ui.ProgressBar: a plain progress bar.
package com.vanniktech.ui;

import android.content.Context;
import android.util.AttributeSet;

public class ProgressBar extends android.widget.ProgressBar {
  public ProgressBar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
