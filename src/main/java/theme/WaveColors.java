package theme;

/**
 * The colours of a recording's sound wave, from the screen's theme: played bars in the accent
 * colour, bars not yet played in the icon colour, the seek thumb in the text colour.
 */
public final class WaveColors {
  private final ThemeSpec theme;

  public WaveColors(final ThemeSpec theme) {
    this.theme = theme;
  }

  public int getPlayedColor() {
    return theme.accentColor();
  }

  public int getUnplayedColor() {
    return theme.iconColor();
  }

  public int getThumbColor() {
    return theme.textColor();
  }
}
