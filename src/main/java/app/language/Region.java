package app.language;

/**
 * A region of an app locale, by its ISO 3166 code. The regions are the constants of i18n.Region.
 */
public interface Region {
  String getCode();
}
