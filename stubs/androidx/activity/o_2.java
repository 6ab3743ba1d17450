// Stands in for androidx.activity's EdgeToEdgeImpl under its obfuscated name (a = setUp); it hands
// on to the library's own per-API implementation (same package).
package androidx.activity;

import android.view.View;
import android.view.Window;

public abstract class o_2 {
  private final EdgeToEdgeImpl impl;

  o_2(EdgeToEdgeImpl impl) {
    this.impl = impl;
  }

  public void a(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
    impl.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
  }
}
