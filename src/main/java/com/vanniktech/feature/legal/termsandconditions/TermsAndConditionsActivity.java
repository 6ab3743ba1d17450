/*
 * A screen that shows one legal text in the activity_legal layout. It picks the terms or the
 * privacy policy from a boolean intent extra, and its toolbar's up arrow closes the screen.
 */
package com.vanniktech.feature.legal.termsandconditions;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;
import androidx.appcompat.app.ActionBar;
import app.actionsheet.BaseActivity;
import app.shell.SystemBars;
import app.ui.ActionBarsKt;
import com.vanniktech.elmebex.R;

/**
 * Shows a legal page: the terms and conditions, or the privacy policy when started with
 * ARG_PRIVACY set.
 */
public final class TermsAndConditionsActivity extends BaseActivity {
  public static final String ARG_PRIVACY = "arg-privacy";

  @Override
  public void onCreate(final Bundle bundle) {
    super.onCreate(bundle);
    // A missing extra defaults to false, so the terms and conditions are shown.
    final boolean privacy = getIntent().getBooleanExtra(ARG_PRIVACY, false);
    setContentView(R.layout.activity_legal);
    ((TextView) findViewById(R.id.text)).setText(privacy ? R.string.privacy_policy_text : R.string.terms_and_conditions_text);
    // The toolbar has to be set as the support action bar before getSupportActionBar can return
    // it; the null check below covers the case where no bar is returned.
    setSupportActionBar(findViewById(R.id.toolbar));
    final ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      ActionBarsKt.setStyledTitle(actionBar, getString(privacy ? R.string.support_me_privacy : R.string.terms_and_conditions));
      actionBar.setDisplayHomeAsUpEnabled(true);
    }
    SystemBars.applyStyle(this);
  }

  @Override
  public boolean onOptionsItemSelected(final MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      finish();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }
}
