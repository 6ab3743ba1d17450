// Stands in for Timber (a logging facade not on the class path) under its obfuscated name: a is
// the Forest, k(tag) sets the tag of the next call, a(t) and b(t) log an error, c(message) logs a
// debug message. Logs go to android.util.Log.
package S5;

import android.util.Log;

public final class a_2 {
  private a_2() {}

  public static final a_3 a = new a_3();

  public static final class a_3 {
    private final ThreadLocal<String> nextTag = new ThreadLocal<>();

    public void k(String tag) {
      nextTag.set(tag);
    }

    public void a(Throwable throwable) {
      Log.e(takeTag(), Log.getStackTraceString(throwable));
    }

    public void b(Throwable throwable) {
      Log.e(takeTag(), Log.getStackTraceString(throwable));
    }

    public void c(String message) {
      Log.d(takeTag(), message);
    }

    private String takeTag() {
      final String tag = nextTag.get();
      nextTag.remove();
      return tag == null ? "App" : tag;
    }
  }
}
