/*
 * Passes null to FeedbackReporter.setLocales on each click, whatever view was clicked; the locales
 * header attaches it to its resend button.
 */
package app.locales.adapter;

import android.view.View;

import com.vanniktech.feature.languages.LocalesActivity;

import app.feedback.FeedbackReporter;

public final class UseSystemLanguageClickListener implements View.OnClickListener {

  public UseSystemLanguageClickListener() {
  }

  @Override
  public final void onClick(View view) {
    FeedbackReporter.setLocales(null);
  }
}
