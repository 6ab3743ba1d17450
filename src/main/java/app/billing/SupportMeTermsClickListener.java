/*
 * Opens the terms page through LegalPages for the stored SupportMeActivity on every click,
 * ignoring which view was clicked.
 */
package app.billing;

import android.view.View;

import app.legal.LegalPages;
import com.vanniktech.feature.billing.SupportMeActivity;

public final class SupportMeTermsClickListener implements View.OnClickListener {
  public final SupportMeActivity activity;

  public SupportMeTermsClickListener(final SupportMeActivity activity) {
    this.activity = activity;
  }

  @Override public final void onClick(final View view) {
    LegalPages.openTerms(activity);
  }
}
