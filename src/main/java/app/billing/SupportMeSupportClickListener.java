/*
 * Opens the support contact through SupportContact for the stored SupportMeActivity on every
 * click, ignoring the clicked view.
 */
package app.billing;

import android.view.View;

import app.support.SupportContact;
import com.vanniktech.feature.billing.SupportMeActivity;

public final class SupportMeSupportClickListener implements View.OnClickListener {
  public final SupportMeActivity activity;

  public SupportMeSupportClickListener(final SupportMeActivity activity) {
    this.activity = activity;
  }

  @Override public final void onClick(final View view) {
    SupportContact.open(activity);
  }
}
