package journal;

import android.content.Context;
import app.elmebex.ElmeBexModule;
import app.shell.BillingProvider;

/**
 * Another name of the app component's accessor.
 */
public final class JournalLog {
  private JournalLog() {}

  public static ElmeBexModule of(Context context) {
    return BillingProvider.get(context);
  }
}
