// Stands in for the Mobile Ads SDK's activity launcher under its obfuscated name: p starts the
// intent, r starts it and tells the listener.
package D1;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.internal.ads.Dx;

public final class y0_2 {
  private y0_2() {}

  public static void p(Context context, Intent intent) {
    context.startActivity(intent);
  }

  public static void r(Context context, Intent intent, Dx listener, Object source) {
    context.startActivity(intent);
    if (listener != null) {
      listener.a();
    }
  }
}
