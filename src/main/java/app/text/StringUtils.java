package app.text;

/**
 * Text helpers; reading initMarker makes sure the class is loaded.
 */
public final class StringUtils {
  public static final int initMarker = 0;

  private StringUtils() {}
}
