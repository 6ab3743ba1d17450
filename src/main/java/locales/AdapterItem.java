package locales;

/**
 * A row of the locales screen's list, told apart from the others by its identifier.
 */
public interface AdapterItem {
  String getIdentifier();
}
