package app.elmebex;

import android.content.Context;
import app.shell.BillingProvider;
import app.shell.ThemeProvider;

/**
 * The journal's settings: a ThemeProvider that builds the settings object; get reaches the app
 * component.
 */
public interface ElmeBexComponent extends ThemeProvider {
  Object build();

  static ElmeBexModule get(Context context) {
    return BillingProvider.get(context);
  }
}
