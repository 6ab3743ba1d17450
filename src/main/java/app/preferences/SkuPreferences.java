package app.preferences;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's key-value store over one SharedPreferences file.
 */
public final class SkuPreferences {
  public final SharedPreferences preferences;

  public SkuPreferences(SharedPreferences preferences) {
    this.preferences = preferences;
  }

  /**
   * Carries the application context into the app component.
   */
  public static final class ContextHolder {
    public final Context context;

    public ContextHolder(Context context) {
      this.context = context;
    }
  }
}
