// Stands in for RxJava 3's plugins.RxJavaPlugins under its obfuscated name (b = onError).
package X4;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class a_2 {
  private a_2() {}

  public static void b(Throwable error) {
    RxJavaPlugins.onError(error);
  }
}
