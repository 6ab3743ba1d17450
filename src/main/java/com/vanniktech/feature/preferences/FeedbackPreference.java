package com.vanniktech.feature.preferences;

import android.content.Context;
import android.util.AttributeSet;

import app.actionsheet.ContextUtils;
import app.billing.CallbackDispatcher;

/**
 * The feedback entry (key "preferenceFeedback"): a click writes an e-mail with the app's details
 * and log files (FeedbackReporter.sendFeedback).
 */
public final class FeedbackPreference extends VanniktechPreference {
  public FeedbackPreference(final Context context) {
    this(context, null);
  }

  public FeedbackPreference(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    F("preferenceFeedback");
    Q_3 = false;
  }

  @Override
  public void s() {
    super.s();
    // The e-mail is written from the screen the entry is shown on.
    D = new CallbackDispatcher(2, ContextUtils.getActivity(y));
  }
}
