package app.logging;

import android.util.Log;
import com.vanniktech.logging.FileLoggingTree;

/**
 * The app's logger: each entry goes to the platform log under its tag, and to the planted file
 * logging tree, whose files feedback e-mails attach.
 */
public final class Logger {
  public FileLoggingTree tree;

  private void write(int priority, String tag, String message, Throwable throwable) {
    Log.println(priority, tag, throwable == null ? message : message + '\n' + Log.getStackTraceString(throwable));
    if (tree != null) {
      tree.log(priority, tag, message, throwable);
    }
  }

  public void log(String tag, String message) {
    write(Log.INFO, tag, message, null);
  }

  public void log(String tag, String message, Throwable throwable) {
    write(Log.INFO, tag, message, throwable);
  }

  public void info(String tag, String message) {
    write(Log.INFO, tag, message, null);
  }

  public void debug(String tag, String message) {
    write(Log.DEBUG, tag, message, null);
  }

  public void d(String tag, String message) {
    write(Log.DEBUG, tag, message, null);
  }

  public void warn(String tag, String message) {
    write(Log.WARN, tag, message, null);
  }

  public void warn(String tag, String message, Throwable throwable) {
    write(Log.WARN, tag, message, throwable);
  }

  public void error(String tag, String message, Throwable throwable) {
    write(Log.ERROR, tag, message, throwable);
  }

  /** Reports an error that should not happen. */
  public void report(String tag, String message, Throwable throwable) {
    write(Log.ERROR, tag, message, throwable);
  }

  public void e(String tag, String message, Throwable throwable) {
    write(Log.ERROR, tag, message, throwable);
  }
}
