// Stand-in for the maker's UI kit widget com.vanniktech.ui.ScrollView: a plain scroll view.
package com.vanniktech.ui;

import android.content.Context;
import android.util.AttributeSet;

public class ScrollView extends android.widget.ScrollView {
  public ScrollView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
