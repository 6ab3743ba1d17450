package app.logging;

import android.util.Log;

/**
 * The app's logger: each entry goes to the platform log under its tag.
 */
public final class Logger {
  public void log(String tag, String message) {
    Log.i(tag, message);
  }

  public void info(String tag, String message) {
    Log.i(tag, message);
  }

  public void debug(String tag, String message) {
    Log.d(tag, message);
  }

  public void d(String tag, String message) {
    Log.d(tag, message);
  }

  public void log(String tag, String message, Throwable throwable) {
    Log.i(tag, message, throwable);
  }

  public void warn(String tag, String message) {
    Log.w(tag, message);
  }

  public void warn(String tag, String message, Throwable throwable) {
    Log.w(tag, message, throwable);
  }

  public void error(String tag, String message, Throwable throwable) {
    Log.e(tag, message, throwable);
  }

  /** Reports an error that should not happen. */
  public void report(String tag, String message, Throwable throwable) {
    Log.e(tag, message, throwable);
  }

  public void e(String tag, String message, Throwable throwable) {
    Log.e(tag, message, throwable);
  }
}
