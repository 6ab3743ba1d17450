package i18n;

/**
 * The regions an app translation can be made for, by ISO 3166 code (as in Android's
 * values-xx-rYY directories).
 */
public enum Region implements app.language.Region {
  ARGENTINA("AR"),
  AUSTRALIA("AU"),
  AUSTRIA("AT"),
  BELGIUM("BE"),
  BRAZIL("BR"),
  CANADA("CA"),
  CHINA("CN"),
  FRANCE("FR"),
  GERMANY("DE"),
  HONG_KONG("HK"),
  INDIA("IN"),
  IRELAND("IE"),
  ITALY("IT"),
  MEXICO("MX"),
  NETHERLANDS("NL"),
  NEW_ZEALAND("NZ"),
  PORTUGAL("PT"),
  SPAIN("ES"),
  SWITZERLAND("CH"),
  TAIWAN("TW"),
  UNITED_KINGDOM("GB"),
  UNITED_STATES("US");

  public final String code;

  Region(final String code) {
    this.code = code;
  }

  @Override
  public String getCode() {
    return code;
  }

  /** The region of the code, or null. */
  public static Region fromCode(final String code) {
    for (final Region region : values()) {
      if (region.code.equalsIgnoreCase(code)) {
        return region;
      }
    }
    return null;
  }
}
