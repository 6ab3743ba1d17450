package app.locales.adapter;

/**
 * A row of the locales screen: the header, one translation, or the footer.
 */
public interface AdapterItemLocales extends locales.AdapterItem {
  @Override
  String getIdentifier();
}
