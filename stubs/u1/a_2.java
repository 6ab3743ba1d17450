// Stands in for the Google Mobile Ads SDK's AbstractAdRequestBuilder under its obfuscated name:
// a(extras) = addNetworkExtrasBundle(AdMobAdapter.class, extras); the field a holds what the request is
// built from (a.j = the HTTP timeout in milliseconds, setHttpTimeoutMillis).
package u1;

import android.os.Bundle;

public abstract class a_2<T extends a_2<T>> {
  public final RequestConfig a = new RequestConfig();

  @SuppressWarnings("unchecked")
  public T a(Bundle extras) {
    a.networkExtras.putAll(extras);
    return (T) this;
  }

  /** What an AdRequest is built from. */
  public static final class RequestConfig {
    /** The HTTP timeout in milliseconds; -1 leaves the SDK's default. */
    public int j = -1;
    public final Bundle networkExtras = new Bundle();
  }
}
