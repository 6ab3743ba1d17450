// Stand-in for the maker's UI kit widget com.vanniktech.ui.DotView: a filled circle in one colour
// (setColor_XxRhnUA is the Kotlin value-class setter of its color).
package com.vanniktech.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class DotView extends View {
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

  public DotView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public final void setColor_XxRhnUA(int color) {
    paint.setColor(color);
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    final float width = getWidth() - getPaddingLeft() - getPaddingRight();
    final float height = getHeight() - getPaddingTop() - getPaddingBottom();
    canvas.drawCircle(getPaddingLeft() + width / 2f, getPaddingTop() + height / 2f, Math.min(width, height) / 2f, paint);
  }
}
