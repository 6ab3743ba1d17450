package com.vanniktech.feature.legal.termsandconditions;

import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;
import app.actionsheet.BaseActivity;
import com.vanniktech.elmebex.R;

/**
 * Shows the app's terms and conditions.
 */
public final class TermsAndConditionsActivity extends BaseActivity {
  @Override
  public void onCreate(final Bundle bundle) {
    super.onCreate(bundle);
    setTitle(R.string.terms_and_conditions);
    final int padding = getResources().getDimensionPixelSize(R.dimen.margin_regular);
    final TextView text = new TextView(this);
    text.setPadding(padding, padding, padding, padding);
    text.setText(R.string.terms_and_conditions_text);
    final ScrollView scrollView = new ScrollView(this);
    scrollView.setFitsSystemWindows(true);
    scrollView.addView(text);
    setContentView(scrollView);
  }
}
