/*
 * Draws an amplitude list as vertical bars centred on the view's middle line and lets the user
 * seek by tapping. setAmplitudes waits for the next layout pass, because bar count and heights
 * come from getWidth and getHeight. drawWaveform then rebuilds three paths (played bars, unplayed
 * bars and the thumb), and onDraw only strokes them. progress and waveWidth, stored by
 * drawWaveform, are shared with onTouchEvent, which maps a tap to a fraction of the wave width and
 * passes it to onSeek.
 */
package com.vanniktech.feature.elmebex;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;

import app.elmebex.Amplitudes;

import b5.v_2;

import c5.k_2;

import graphics.PaintUtils;

import java.util.ArrayList;
import java.util.List;

import n5.l_2;

import app.shell.BillingProvider;

import theme.WaveColors;

public final class SoundWaveView extends View {
  public final Paint playedPaint = new Paint();
  public final Paint unplayedPaint = new Paint();

  public final Paint thumbPaint = new Paint();
  public final Path playedPath = new Path();
  public final Path unplayedPath = new Path();
  public final Path thumbPath = new Path();
  public final RectF barRect = new RectF();
  public final float barWidth;
  public final float barSpacing;
  public final float minBarHeight;
  public final float thumbWidth;
  public final float thumbRadius;

  /**
   * When null, every bar goes into playedPath, no thumb is built, and touches fall through to the
   * default handling.
   */
  public Float progress;
  public Float waveWidth;
  public l_2<? super Float, v_2> onSeek;

  public SoundWaveView(final Context context, final AttributeSet attrs) {
    super(context, attrs);

    this.playedPaint.setAntiAlias(true);
    this.unplayedPaint.setAntiAlias(true);
    this.thumbPaint.setAntiAlias(true);
    this.thumbPaint.setStyle(Paint.Style.FILL);

    this.barWidth = context.getResources().getDimension(R.dimen.elmeBexWaveBarWidth);
    this.barSpacing = context.getResources().getDimension(R.dimen.elmeBexWaveBarSpacing);
    this.minBarHeight = context.getResources().getDimension(R.dimen.elmeBexWaveMinBarHeight);
    this.thumbWidth = context.getResources().getDimension(R.dimen.elmeBexWaveThumbWidth);
    this.thumbRadius = context.getResources().getDimension(R.dimen.elmeBexWaveThumbRadius);

    // Colors are applied only when a WaveColors is returned; otherwise the paints keep their
    // default color.
    final WaveColors waveColors = BillingProvider.getColors(this);

    if (waveColors != null) {
      PaintUtils.setColor(this.playedPaint, waveColors.getPlayedColor());
      PaintUtils.setColor(this.unplayedPaint, waveColors.getUnplayedColor());
      PaintUtils.setColor(this.thumbPaint, waveColors.getThumbColor());
    }
  }

  public final void setAmplitudes(final Amplitudes amplitudes) {
    final ViewTreeObserver.OnGlobalLayoutListener layoutListener =
        new ViewTreeObserver.OnGlobalLayoutListener() {
          @Override
          public void onGlobalLayout() {
            // The listener removes itself before drawing, so each setAmplitudes call redraws only
            // once and does so with progress null.
            getViewTreeObserver().removeOnGlobalLayoutListener(this);
            drawWaveform(amplitudes, null);
          }
        };

    invalidate();
    getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
  }

  public final void drawWaveform(final Amplitudes amplitudes, final Float progress) {
    this.progress = progress;

    playedPath.rewind();
    unplayedPath.rewind();
    thumbPath.rewind();

    final float barSlot = barWidth + barSpacing;
    // Example: width 300 with barWidth 4 and barSpacing 2 gives a 6 px slot and 50 bars.
    final int barCount = (int) (getWidth() / barSlot);
    final List<? extends Number> values = (List<? extends Number>) amplitudes.values;
    // With 50 bars and 210 amplitudes, chunkSize is 210 / 50 = 4, giving 53 chunks, the last
    // holding 2 values. Fewer amplitudes than bars gives a chunk size of 1, one bar per value.
    final int chunkSize = Math.max(1, values.size() / barCount);
    if (chunkSize <= 0) {
      throw new IllegalArgumentException("size " + chunkSize + " must be greater than zero.");
    }

    // Split the amplitudes into chunks of chunkSize, the last one may be shorter.
    final int size = values.size();
    final List<List<Number>> chunks = new ArrayList<>(size / chunkSize + (size % chunkSize == 0 ? 0 : 1));
    for (int start = 0; start >= 0 && start < size; start += chunkSize) {
      final int chunkLength = Math.min(chunkSize, size - start);
      final List<Number> chunk = new ArrayList<>(chunkLength);
      for (int i = 0; i < chunkLength; i++) {
        chunk.add(values.get(start + i));
      }
      chunks.add(chunk);
    }

    // Average of each chunk, scaled down to a fraction.
    final List<Float> normalized = new ArrayList<>(c5.l_2.s(chunks, 10));
    for (final List<Number> chunk : chunks) {
      double sum = 0.0;
      int count = 0;
      for (final Number amplitude : chunk) {
        sum += amplitude.intValue();
        if (++count < 0) {
          throw new ArithmeticException("Count overflow has happened.");
        }
      }
      // Example: a chunk of 40 and 60 averages 50, stored as 0.5. Values are read through
      // intValue, so fractions are truncated before averaging.
      normalized.add((float) (count == 0 ? Double.NaN : sum / count) / 100.0F);
    }

    // The trailing spacing is dropped. 53 bars take 53 * 6 - 2 = 316, which is clamped to a 300 px
    // view, so progress and taps are measured against at most the visible width.
    final float totalWidth = normalized.size() * barSlot - barSpacing;
    final float waveWidth = Math.min(totalWidth, getWidth());
    this.waveWidth = waveWidth;

    final float centerY = getHeight() / (float) 2;
    float x = 0;

    int index = 0;
    for (Object item : normalized) {
      if (index < 0) {
        k_2.r();
        throw null;
      }
      index++;
      final float amp = ((Number) item).floatValue();
      // Each bar extends height above and below centre, so an amplitude of 0.5 spans half the
      // view. It is never shorter than minBarHeight on each side.
      final float height = Math.max(getHeight() * amp / 2, minBarHeight);
      barRect.set(x, centerY - height, x + barWidth, centerY + height);

      // A bar counts as played when its left edge is at or before progress * waveWidth. With
      // progress 0.5 and width 300, the bars at x = 0, 6, …, 150 (26 bars) are played.
      if (progress != null && !(barRect.left <= progress * waveWidth)) {
        // not yet played
        unplayedPath.addRect(barRect, Path.Direction.CW);
      } else {
        playedPath.addRect(barRect, Path.Direction.CW);
      }

      x += barSlot;
    }

    if (progress != null) {
      final float startThumbX = progress * waveWidth;
      final float stopThumbX = startThumbX + thumbWidth;
      thumbPath.addRect(startThumbX, 0, stopThumbX, getHeight(), Path.Direction.CW);
      // The circle sits at the top of the thumb, centred horizontally on the bar and one radius
      // down, so it stays fully inside the view vertically.
      thumbPath.addCircle(startThumbX + (thumbWidth / 2), thumbRadius, thumbRadius, Path.Direction.CW);
    }
    invalidate();
  }

  @Override
  public final void onDraw(final Canvas canvas) {
    super.onDraw(canvas);

    canvas.drawPath(this.playedPath, this.playedPaint);
    canvas.drawPath(this.unplayedPath, this.unplayedPaint);
    canvas.drawPath(this.thumbPath, this.thumbPaint);
  }

  @Override
  @SuppressLint("ClickableViewAccessibility")
  public final boolean onTouchEvent(final MotionEvent event) {
    // The seek fraction is x over the wave width (truncated to int), capped at 1. A tap at 150 on
    // a 300 px wave gives 0.5, and one at 350 gives 1.
    if (progress != null && event.getAction() == MotionEvent.ACTION_UP) {
      final float x = event.getX();
      final int waveWidth = this.waveWidth != null ? this.waveWidth.intValue() : getWidth();
      if (onSeek != null) {
        onSeek.h(Math.min(1f, (x / waveWidth)));
      }
      return true;
    }

    // Consuming ACTION_DOWN while a position is shown is what makes the view receive the matching
    // ACTION_UP.
    if (progress != null && event.getAction() == MotionEvent.ACTION_DOWN) {
      return true;
    }

    return super.onTouchEvent(event);
  }

  public final void setOnSeekListener(final l_2<? super Float, v_2> listener) {
    this.onSeek = listener;
  }
}
