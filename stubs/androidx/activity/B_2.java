// Stands in for androidx.activity.SystemBarStyle under its obfuscated name; (lightScrim, darkScrim,
// detector) is SystemBarStyle.auto.
package androidx.activity;

import android.content.res.Resources;

public final class B_2 {
  final SystemBarStyle style;

  public B_2(int lightScrim, int darkScrim, n5.l_2<Resources, Boolean> detectDarkMode) {
    this.style = SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode);
  }
}
