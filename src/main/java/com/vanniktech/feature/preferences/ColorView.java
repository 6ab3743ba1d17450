/*
 * Draws one filled circle that is centred in the view's padded area and is as large as that area
 * allows. setColor_XxRhnUA stores the colour for getColor, hands it to the paint and asks for a
 * redraw.
 */
package com.vanniktech.feature.preferences;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A colour swatch: a filled circle in the given colour.
 */
public final class ColorView extends View {
  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private int color;

  public ColorView(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    paint.setStyle(Paint.Style.FILL);
  }

  public int getColor() {
    return color;
  }

  /** Sets the colour shown (an ARGB int). */
  public void setColor_XxRhnUA(final int color) {
    this.color = color;
    paint.setColor(color);
    invalidate();
  }

  @Override
  protected void onDraw(final Canvas canvas) {
    super.onDraw(canvas);
    final float width = getWidth() - getPaddingLeft() - getPaddingRight();
    final float height = getHeight() - getPaddingTop() - getPaddingBottom();
    // The radius is half the shorter side. A content area 40 wide and 30 high gives a radius of
    // 15, so the circle touches the top and bottom but not the sides.
    final float radius = Math.min(width, height) / 2f;
    canvas.drawCircle(getPaddingLeft() + width / 2f, getPaddingTop() + height / 2f, radius, paint);
  }
}
