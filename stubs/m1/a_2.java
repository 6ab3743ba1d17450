// Stands in for Firebase datatransport's Logging under its obfuscated name: c = the tag, b = log an
// error, a = log a value at debug level.
package m1;

import android.util.Log;

public final class a_2 {
  private a_2() {}

  public static String c(String tag) {
    return "TransportRuntime." + tag;
  }

  public static void b(String tag, String message, Throwable error) {
    String logTag = c(tag);
    if (Log.isLoggable(logTag, Log.ERROR)) {
      Log.e(logTag, message, error);
    }
  }

  public static void a(Object value, String tag, String format) {
    String logTag = c(tag);
    if (Log.isLoggable(logTag, Log.DEBUG)) {
      Log.d(logTag, String.format(format, value));
    }
  }
}
