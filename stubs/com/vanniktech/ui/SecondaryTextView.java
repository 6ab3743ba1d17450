// Stand-in for the maker's UI kit widget com.vanniktech.ui.SecondaryTextView: a text view in the
// theme's secondary text colour.
package com.vanniktech.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class SecondaryTextView extends AppCompatTextView {
  public SecondaryTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    final TypedArray colors = context.obtainStyledAttributes(new int[] {android.R.attr.textColorSecondary});
    if (colors.hasValue(0)) {
      setTextColor(colors.getColorStateList(0));
    }
    colors.recycle();
  }
}
