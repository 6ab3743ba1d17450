// Stand-in for the maker's UI kit widget com.vanniktech.ui.PrimaryTextView: a plain text view for
// primary text.
package com.vanniktech.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class PrimaryTextView extends AppCompatTextView {
  public PrimaryTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
