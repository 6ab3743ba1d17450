/*
 * Sends feedback through FeedbackReporter for the stored SupportMeActivity on every click. The
 * clicked view is ignored, so one instance can serve any view.
 */
package app.billing;

import android.view.View;

import app.feedback.FeedbackReporter;
import com.vanniktech.feature.billing.SupportMeActivity;

public final class SupportMeFeedbackClickListener implements View.OnClickListener {
  public final SupportMeActivity activity;

  public SupportMeFeedbackClickListener(final SupportMeActivity activity) {
    this.activity = activity;
  }

  @Override public final void onClick(final View view) {
      FeedbackReporter.sendFeedback(activity);
  }
}
