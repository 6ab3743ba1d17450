package app.ui.input;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Lets only hex digits into a colour input, upper-cased, up to six of them (RRGGBB) or eight
 * (AARRGGBB) with alpha.
 */
public final class HexInputFilter implements InputFilter {
  public final boolean alpha;

  public HexInputFilter(final boolean alpha) {
    this.alpha = alpha;
  }

  @Override
  public CharSequence filter(final CharSequence source, final int start, final int end, final Spanned dest, final int dstart, final int dend) {
    final StringBuilder kept = new StringBuilder();
    for (int i = start; i < end; i++) {
      final char c = source.charAt(i);
      if (Character.digit(c, 16) >= 0) {
        kept.append(Character.toUpperCase(c));
      }
    }
    final int room = (alpha ? 8 : 6) - (dest.length() - (dend - dstart));
    if (kept.length() > room) {
      kept.setLength(Math.max(room, 0));
    }
    return kept.toString().contentEquals(source.subSequence(start, end)) ? null : kept;
  }
}
