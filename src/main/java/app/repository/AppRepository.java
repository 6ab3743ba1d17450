package app.repository;

import app.preferences.SkuPreferences;

/**
 * The app's stored state together with the clock that dates it.
 */
public final class AppRepository {
  public final SkuPreferences preferences;
  public final I5.a_2 clock;

  public AppRepository(SkuPreferences preferences, I5.a_2 clock) {
    this.preferences = preferences;
    this.clock = clock;
  }
}
