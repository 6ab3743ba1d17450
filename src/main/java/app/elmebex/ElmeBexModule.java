/*
 * Builds and holds the app-wide dependencies: configuration, notifications, scheduler, repository,
 * database and settings, all set once in the constructor. The constructor opens the app's default
 * preferences file twice, wraps each handle in SkuPreferences, and applies the stored night mode
 * at once. The theme methods all delegate to createTheme, which takes the accent colour from
 * settings and falls back to orange. Billing state is built lazily and cached under the object's
 * lock.
 */
package app.elmebex;

import android.content.Context;
import android.content.SharedPreferences;

import app.actionsheet.BaseActivity;

import app.actionsheet.AccentColor;
import app.actionsheet.ColorPreset;
import app.adapters.DurationAdapter;
import app.columns.AmplitudesAdapter;
import app.database.SuccessJournalDatabaseImpl;
import app.logging.Logger;
import app.nightmode.NightModeManager;
import app.nightmode.NightModeProvider;
import app.notifications.DefaultNotifications;
import app.notifications.Notifications;
import app.preferences.SkuPreferences;
import app.repository.AppRepository;
import app.shell.AppComponent;
import app.shell.AppConfiguration;
import app.shell.BillingProvider;
import app.theme.Theme;
import app.theme.ThemeBackground;

import kotlin.jvm.internal.Intrinsics;

public final class ElmeBexModule extends AppComponent {

  public final AppConfiguration configuration;
  public final DefaultNotifications notifications;
  /**
   * The same object is returned by both clock() and getScheduler().
   */
  public final I5.a_2 clock;
  public final AppRepository repository;
  public final SuccessJournalDatabaseImpl database;
  public final ElmeBexPreferences preferences;
  /**
   * One Logger per module; logger, errorReporter and every holder from getClient share it.
   */
  public final Logger logger = new Logger();

  /**
   * get and component are the same lookup through BillingProvider, as is ElmeBexComponent.get.
   */
  public static ElmeBexModule get(Context context) {
    return BillingProvider.get(context);
  }

  public static ElmeBexModule component(Context context) {
    return BillingProvider.get(context);
  }

  public final SuccessJournalDatabaseImpl getDatabase() {
    return this.database;
  }

  public final Logger logger() {
    return this.logger;
  }

  /** Where errors that should not happen are reported: the logger. */
  public final Logger errorReporter() {
    return this.logger;
  }

  public final I5.a_2 clock() {
    return this.clock;
  }

  /** The theme of an activity's screen. */
  public final Theme systemStyle(BaseActivity activity) {
    // The activity serves as the NightModeProvider, so dark mode follows it.
    return createTheme(activity);
  }

  /** Another name of systemStyle. */
  public final Theme colors(BaseActivity activity) {
    return createTheme(activity);
  }

  @Override
  public final AppConfiguration getAppConfiguration() {
    return this.configuration;
  }

  @Override
  public final AppRepository getRepository() {
    return this.repository;
  }

  @Override
  public final ElmeBexComponent getSettings() {
    return this.preferences;
  }

  @Override
  public final Notifications getNotifications() {
    return this.notifications;
  }

  @Override
  public final I5.a_2 getScheduler() {
    return this.clock;
  }

  public ElmeBexModule(app.cash.sqldelight.db.SqlDriver db, SkuPreferences.ContextHolder context, AppConfiguration configuration) {
    super();

    // Shared singletons; the module makes no instances of its own for these.
    NightModeManager themeProvider = NightModeManager.INSTANCE;
    DefaultNotifications notifications = DefaultNotifications.INSTANCE;
    I5.a_2.a_3 clock = I5.a_2.a_3.a;

    this.configuration = configuration;
    this.notifications = notifications;
    this.clock = clock;

    Context appContext = context.context;
    // The application context is kept so the cast to Application in getPurchaseInteractor holds
    // even when an activity context is passed in.
    this.billingContext = appContext.getApplicationContext();
    // The package name plus _preferences is the file Android's default shared preferences use,
    // opened in private mode.
    SharedPreferences prefs =
        appContext.getSharedPreferences(appContext.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    Intrinsics.checkNotNull(prefs);
    SkuPreferences skuPreferences = new SkuPreferences(prefs);

    // The repository gets the first preferences wrapper and the same clock the module exposes.
    this.repository = new AppRepository(skuPreferences, clock);

    // The duration and amplitudes column adapters are bundled and handed to the database.
    Recording.RecordingColumnAdapters adapters =
        new Recording.RecordingColumnAdapters(
            DurationAdapter.INSTANCE, new AmplitudesAdapter());
    kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ElmeBexDatabase.class);
    this.database = new SuccessJournalDatabaseImpl(db, adapters);

    Object defaults = ElmeBexPreferences.Companion;
    // A second wrapper over the same preferences file backs the settings object.
    SharedPreferences prefs2 =
        appContext.getSharedPreferences(appContext.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    Intrinsics.checkNotNull(prefs2);
    SkuPreferences skuSettings = new SkuPreferences(prefs2);
    this.preferences = new ElmeBexPreferences(skuSettings);

    // The stored night mode is applied as soon as the module is built.
    themeProvider.apply(preferences.getNightMode());
  }

  /**
   * The first Theme argument is always orange's colour, while the accent uses the stored colour
   * when present. Example: a stored accent colour C gives Theme(orange, isNightMode,
   * AccentColor(C), background); no stored colour gives orange in both places.
   */
  @Override
  public final Theme createTheme(NightModeProvider nightModeProvider) {
    int defaultColor;

    Intrinsics.checkNotNullParameter(nightModeProvider, "nightModeProvider");
    ColorPreset defaultColorProvider = ColorPreset.ORANGE;
    int defaultColor2 = defaultColorProvider.color;
    ElmeBexPreferences settings = this.preferences;
    AccentColor orangeColor = settings.getAccentColor();
    // A null accent colour means none was chosen, so orange is used.
    if (orangeColor != null) {
      defaultColor = orangeColor.color;
    } else {
      defaultColor = defaultColor2;
    }
    boolean isDarkMode = nightModeProvider.isNightMode();
    AccentColor themeColor = new AccentColor(defaultColor);
    ThemeBackground getBackground = settings.getBackground();
    return new Theme(defaultColor2, isDarkMode, themeColor, getBackground);
  }

  // Billing members.

  private final Context billingContext;
  /**
   * Null until the first getPurchaseInteractor call, which is the only writer.
   */
  private com.vanniktech.feature.billing.PurchaseService purchaseInteractor;

  /**
   * The purchase state of the app as a whole: whether the ads are removed, by buying that or
   * premium. Created on first use.
   */
  public final synchronized com.vanniktech.feature.billing.PurchaseService getPurchaseInteractor() {
    // Check and create happen under the lock, so concurrent first calls build only one instance.
    if (this.purchaseInteractor == null) {
      final android.app.Application application = (android.app.Application) this.billingContext;
      final app.billing2.BillingManager billingManager =
          new app.billing2.BillingManager(application, new ads.tasks.ActionCallback(getClient()));
      // The two SKU strings name the remove-ads purchase and premium.
      this.purchaseInteractor = new com.vanniktech.feature.billing.SkuBillingRepository(
          application, billingManager, "remove_ads_in_app", "premium");
    }
    return this.purchaseInteractor;
  }

  /** What the billing code logs through. */
  public final app.client.BillingClientHolder getClient() {
    // A new holder on each call, each wrapping the shared logger.
    return new app.client.BillingClientHolder(this.logger);
  }

  /** The colours of an activity's screen. */
  public final app.theme.ThemeColors getColors(final BaseActivity activity) {
    // The Theme from createTheme is returned as ThemeColors.
    return createTheme(activity);
  }

  /** The app's configuration. */
  public final AppConfiguration config() {
    return this.configuration;
  }

  /**
   * Same value as config() and adsConfig().
   */
  public final AppConfiguration getConfig() {
    return this.configuration;
  }

  /** This installation of the app, kept in the app's preferences. */
  public final app.feedback.Installation installation() {
    // Builds a new Installation on each call over the raw SharedPreferences behind the settings
    // object.
    return new app.feedback.Installation(this.preferences.skuPreferences.preferences);
  }

  /** The theme of an activity's screen (another name of createTheme). */
  public final Theme theming(final BaseActivity activity) {
    return createTheme(activity);
  }

  /** The journal's settings (another name of getSettings). */
  public final ElmeBexPreferences preferences() {
    return this.preferences;
  }

  /** The theme of an activity's screen (another name of createTheme). */
  public final Theme resolveTheme(final BaseActivity activity) {
    return createTheme(activity);
  }

  /** The configuration the ads are made with: the app's. */
  public final AppConfiguration adsConfig() {
    return this.configuration;
  }
}
