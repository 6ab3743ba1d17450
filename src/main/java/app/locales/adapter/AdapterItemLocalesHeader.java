/*
 * Header row marker for the locales list: one shared INSTANCE with the fixed identifier header.
 */
package app.locales.adapter;

public final class AdapterItemLocalesHeader implements AdapterItemLocales {

  public static final AdapterItemLocalesHeader INSTANCE = new AdapterItemLocalesHeader();

  @Override
  public String getIdentifier() {
    return "header";
  }

  /**
   * Any instance equals any other, and hashCode is a constant, so all headers count as one item.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof AdapterItemLocalesHeader)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return -969775123;
  }

  @Override
  public String toString() {
    return "AdapterItemLocalesHeader";
  }
}
