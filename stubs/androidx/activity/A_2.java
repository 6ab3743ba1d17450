// Stands in for androidx.activity's default dark-mode detector of SystemBarStyle.auto (the night
// bits of the configuration's uiMode) under its obfuscated name (z).
package androidx.activity;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class A_2 {
  private A_2() {}

  public static final n5.l_2<Resources, Boolean> z =
      resources -> (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
}
