/*
 * A preference click listener that starts SupportMeActivity from the activity it was built with;
 * the clicked preference itself is never read.
 */
package app.ui;

import android.content.Intent;

import androidx.preference.Preference;

import app.actionsheet.BaseActivity;

import com.vanniktech.feature.billing.SupportMeActivity;
import com.vanniktech.feature.preferences.PreferenceClickListener;

/**
 * Opens the support me screen when its preference is clicked.
 */
public final class BillingMapper implements PreferenceClickListener {
    public final BaseActivity activity;

    public BillingMapper(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void c(Preference preference) {
        // An explicit intent naming the activity class, so no other screen is resolved.
        activity.startActivity(new Intent(activity, SupportMeActivity.class));
    }
}
