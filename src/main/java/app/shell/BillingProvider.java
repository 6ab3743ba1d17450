package app.shell;

import android.content.Context;
import app.elmebex.ElmeBexModule;
import com.vanniktech.elmebex.ElmeBexApplication;

/**
 * Reaches the one app component that the Application holds, under each name its callers use.
 */
public final class BillingProvider {
  private BillingProvider() {}

  public static ElmeBexModule get(Context context) {
    return ElmeBexApplication.component(context);
  }

  public static ElmeBexModule from(Context context) {
    return get(context);
  }

  public static ElmeBexModule of(Context context) {
    return get(context);
  }

  public static ElmeBexModule getInstance(Context context) {
    return get(context);
  }

  public static ElmeBexModule component(Context context) {
    return get(context);
  }

  public static ElmeBexModule componentOf(Context context) {
    return get(context);
  }

  public static ElmeBexModule billingFactory(Context context) {
    return get(context);
  }

  /** The feature premium unlocks besides removing the ads: buying it alone removes the ads too. */
  public static final app.billing.PremiumFeature premiumFeature =
      new app.billing.PremiumFeature(com.vanniktech.elmebex.R.string.remove_ads, com.vanniktech.elmebex.R.string.remove_ads_description, "remove_ads_in_app");

  /** The app's premium: all its features. */
  public static final app.billing.Premium premium = new app.billing.Premium(java.util.Collections.singletonList(premiumFeature));

  /** Joins text parts, from last to first in a right-to-left layout. */
  public static PartJoiner partJoiner(Context context) {
    return new PartJoiner(context.getResources().getConfiguration().getLayoutDirection() == android.view.View.LAYOUT_DIRECTION_RTL);
  }

  public static PartJoiner getJoiner(Context context) {
    return partJoiner(context);
  }

  /** How amounts are written in the context's locale, e.g. durations of the journal's rows. */
  public static app.core.Labels formats(Context context) {
    return new app.core.Labels(context.getResources().getConfiguration().getLocales().get(0));
  }

  /**
   * The sound wave colours of the screen the view is on, or null when the view is on no app screen
   * (no BaseActivity behind its context).
   */
  public static theme.WaveColors getColors(android.view.View view) {
    final app.theme.Theme theme = findTheme(view);
    return theme == null ? null : new theme.WaveColors(theme);
  }

  /** The theme of the screen the view is on, or null when no BaseActivity is behind its context. */
  public static app.theme.Theme findTheme(android.view.View view) {
    Context current = view.getContext();
    while (current instanceof android.content.ContextWrapper) {
      if (current instanceof app.actionsheet.BaseActivity) {
        return get(current).createTheme((app.actionsheet.BaseActivity) current);
      }
      current = ((android.content.ContextWrapper) current).getBaseContext();
    }
    return null;
  }
}
