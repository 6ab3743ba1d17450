package styling;

/**
 * A theme choice stored by a ThemeProvider, by name.
 */
public final class ThemeOption {
  public final String name;

  public ThemeOption(String name) {
    this.name = name;
  }
}
