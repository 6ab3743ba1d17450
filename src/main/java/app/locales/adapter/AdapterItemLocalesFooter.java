/*
 * Footer row marker for the locales list: one shared INSTANCE with the fixed identifier footer.
 */
package app.locales.adapter;

public final class AdapterItemLocalesFooter implements AdapterItemLocales {

  public static final AdapterItemLocalesFooter INSTANCE = new AdapterItemLocalesFooter();

  @Override
  public String getIdentifier() {
    return "footer";
  }

  /**
   * Any instance equals any other, and hashCode is a constant, so all footers count as one item.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof AdapterItemLocalesFooter)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    return -1017365765;
  }

  @Override
  public String toString() {
    return "AdapterItemLocalesFooter";
  }
}
