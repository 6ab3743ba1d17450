// Stand-in for the maker's UI kit widget com.vanniktech.ui.RecyclerView: a plain RecyclerView.
package com.vanniktech.ui;

import android.content.Context;
import android.util.AttributeSet;

public class RecyclerView extends androidx.recyclerview.widget.RecyclerView {
  public RecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
