// Stand-in for the maker's UI kit widget com.vanniktech.ui.TextIconView: an image view showing an
// icon.
package com.vanniktech.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class TextIconView extends AppCompatImageView {
  public TextIconView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
