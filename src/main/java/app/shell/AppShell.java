package app.shell;

import android.content.Context;
import app.elmebex.ElmeBexModule;

/**
 * Another name of the app component's accessor.
 */
public final class AppShell {
  private AppShell() {}

  public static ElmeBexModule get(Context context) {
    return BillingProvider.get(context);
  }
}
