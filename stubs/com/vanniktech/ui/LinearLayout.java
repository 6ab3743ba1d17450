// Stand-in for the maker's UI kit widget com.vanniktech.ui.LinearLayout: a linear layout whose
// compositeDisposable (RxJava 3) is disposed when it leaves the window.
package com.vanniktech.ui;

import android.content.Context;
import android.util.AttributeSet;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public class LinearLayout extends android.widget.LinearLayout {
  public final CompositeDisposable compositeDisposable = new CompositeDisposable();

  public LinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    compositeDisposable.dispose();
  }
}
