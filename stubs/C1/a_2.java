// Stands in for the Mobile Ads SDK's launcher of an ad's own intent under its obfuscated name
// (b = start the launch info's intent and tell the listener).
package C1;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.Dx;

public final class a_2 {
  private a_2() {}

  public static boolean b(Context context, AdOverlayInfoParcel.LaunchInfo launchInfo, Object overlayListener,
      Intent intent, Dx listener, Object source) {
    if (launchInfo == null || intent == null) {
      return false;
    }
    context.startActivity(intent);
    if (listener != null) {
      listener.a();
    }
    return true;
  }
}
