// Stand-in for the maker's UI kit widget com.vanniktech.ui.Toolbar: a Material toolbar.
package com.vanniktech.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.MaterialToolbar;

public class Toolbar extends MaterialToolbar {
  public Toolbar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
