package i18n;

/**
 * The languages an app translation can be in, by ISO 639 code (as in Android's values-xx
 * directories). Kept in alphabetical order of the English names: LocalesActivity tells some
 * languages apart by ordinal.
 */
public enum Language {
  AFRIKAANS("af"),
  ARABIC("ar"),
  ARMENIAN("hy"),
  AZERBAIJANI("az"),
  BASQUE("eu"),
  BELARUSIAN("be"),
  BULGARIAN("bg"),
  BURMESE("my"),
  CATALAN("ca"),
  CHINESE("zh"),
  CROATIAN("hr"),
  CZECH("cs"),
  DANISH("da"),
  DUTCH("nl"),
  ENGLISH("en"),
  ESPERANTO("eo"),
  ESTONIAN("et"),
  FAROESE("fo"),
  FILIPINO("fil"),
  FINNISH("fi"),
  FRENCH("fr"),
  GERMAN("de"),
  GREEK("el"),
  GUJARATI("gu"),
  HEBREW("he"),
  HINDI("hi"),
  HUNGARIAN("hu"),
  ICELANDIC("is"),
  INDONESIAN("in"),
  IRISH("ga"),
  ITALIAN("it"),
  JAPANESE("ja"),
  KANNADA("kn"),
  KAZAKH("kk"),
  KOREAN("ko"),
  LATVIAN("lv"),
  LITHUANIAN("lt"),
  MALAY("ms"),
  NORWEGIAN("nb"),
  POLISH("pl"),
  PORTUGUESE("pt"),
  ROMANIAN("ro"),
  RUSSIAN("ru"),
  SERBIAN("sr"),
  SLOVAK("sk"),
  SLOVENIAN("sl"),
  SPANISH("es"),
  SWEDISH("sv"),
  TAMIL("ta"),
  TELUGU("te"),
  THAI("th"),
  TIBETAN("bo"),
  TURKISH("tr"),
  UKRAINIAN("uk"),
  URDU("ur"),
  UZBEK("uz"),
  VIETNAMESE("vi");

  public final String code;

  Language(final String code) {
    this.code = code;
  }

  /** The language of the code, or null. Accepts old and new forms of renamed codes (iw/he, in/id). */
  public static Language fromCode(final String code) {
    final String normalized = new java.util.Locale(code).getLanguage();
    for (final Language language : values()) {
      if (language.code.equalsIgnoreCase(code) || new java.util.Locale(language.code).getLanguage().equals(normalized)) {
        return language;
      }
    }
    return null;
  }
}
