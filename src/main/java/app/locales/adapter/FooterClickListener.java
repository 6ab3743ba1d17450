package app.locales.adapter;

import android.view.View;

import com.vanniktech.feature.languages.LocalesActivity;

import app.feedback.FeedbackReporter;

public final class FooterClickListener implements View.OnClickListener {

  public FooterClickListener() {
  }

  @Override
  public final void onClick(View view) {
    int id = LocalesActivity.NO_SELECTION;
    // Passes null, whereas LocalesClickListener passes the Locale of the tapped row.
    FeedbackReporter.setLocales(null);
  }
}
