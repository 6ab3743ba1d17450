// Part of the Google Mobile Ads SDK stand-in (no registry serves the SDK): how an ad load ends. Nothing
// is fetched: a load ends on the main thread, with a placeholder ad while the device reports a network
// connection, and with a network error while it reports none.
package u1;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public final class AdsStandIn {
  public static final String DOMAIN = "com.google.android.gms.ads";
  public static final int ERROR_CODE_NETWORK_ERROR = 2;

  private static final Handler MAIN = new Handler(Looper.getMainLooper());

  private AdsStandIn() {}

  /** Runs the end of a load (or a show) on the main thread, after the call that started it returns. */
  public static void post(Runnable result) {
    MAIN.post(result);
  }

  /** Why a load started now fails, or null when it succeeds. */
  public static k_2 loadError(Context context) {
    if (isOnline(context)) {
      return null;
    }
    return new k_2(ERROR_CODE_NETWORK_ERROR,
        "Error while connecting to ad server: Unable to resolve host \"googleads.g.doubleclick.net\": No address associated with hostname",
        DOMAIN);
  }

  private static boolean isOnline(Context context) {
    ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    try {
      NetworkInfo network = connectivity == null ? null : connectivity.getActiveNetworkInfo();
      return network != null && network.isConnected();
    } catch (SecurityException noPermission) {
      // Without ACCESS_NETWORK_STATE the state is unknown; the load goes ahead.
      return true;
    }
  }
}
