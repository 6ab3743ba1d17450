package graphics;

import android.graphics.Paint;

/**
 * Paint helpers.
 */
public final class PaintUtils {
  private PaintUtils() {}

  /** Paints in the colour, an ARGB int. */
  public static void setColor(final Paint paint, final int color) {
    paint.setColor(color);
  }
}
