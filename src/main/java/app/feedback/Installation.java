package app.feedback;

import android.content.SharedPreferences;

import java.util.UUID;

/**
 * This installation of the app: a random id made on first use and kept in the app's preferences,
 * so feedback e-mails from one device can be told apart.
 */
public final class Installation {
  static final String KEY_UUID = "installation-uuid";

  private final SharedPreferences preferences;

  public Installation(final SharedPreferences preferences) {
    this.preferences = preferences;
  }

  public synchronized String uuid() {
    String uuid = preferences.getString(KEY_UUID, null);
    if (uuid == null) {
      uuid = UUID.randomUUID().toString();
      preferences.edit().putString(KEY_UUID, uuid).apply();
    }
    return uuid;
  }
}
