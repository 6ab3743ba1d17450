package ads.csi;

import android.net.Uri;

import com.google.android.gms.internal.ads.ad;
import com.google.android.gms.internal.ads.cd;

import java.util.Map;

/**
 * Converts name-value pairs to a server URL.
 */
public final class CsiUrlBuilder {

  /**
   * Fixed at construction, so a later change to the server flag only affects builders created
   * afterwards.
   */
  public final String url;


  public CsiUrlBuilder() {

    // The server endpoint is read from the "gads:sdk_csi_server" flag; csi.gstatic.com is the default.
    ad flags = (ad) cd.a.get();
    String u;

    if (flags == null) {
      if (cd.a() != null) {
        cd.a().a();
      }
      u = "https://csi.gstatic.com/csi";
    } else {
      u = flags.b("gads:sdk_csi_server", "https://csi.gstatic.com/csi");
    }
    this.url = u;
  }

  /**
   * Returns the final CSI URL to be used, with the given name-value pairs as query parameters.
   *
   * <p>The returned URL is already encoded.
   */
  public final String buildUrl(Map<String, String> paramsMap) {

    Uri.Builder uriBuilder = Uri.parse(url).buildUpon();
    // Entries are appended in the map's iteration order, and appendQueryParameter encodes each key
    // and value.
    for (Map.Entry<String, String> param : paramsMap.entrySet()) {
      uriBuilder.appendQueryParameter(param.getKey(), param.getValue());
    }

    return uriBuilder.build().toString();
  }
}
