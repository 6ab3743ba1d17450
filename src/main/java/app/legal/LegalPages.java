package app.legal;

import android.content.Intent;

import app.actionsheet.BaseActivity;

import com.vanniktech.feature.legal.termsandconditions.TermsAndConditionsActivity;

/**
 * The legal pages: terms and conditions, and the privacy policy, both shown by the terms screen.
 */
public final class LegalPages {
    private LegalPages() {}

    public static void openTerms(BaseActivity activity) {
        activity.startActivity(new Intent(activity, TermsAndConditionsActivity.class).putExtra("arg-ui-animation-type", 0));
    }

    public static void openPrivacy(BaseActivity activity) {
        activity.startActivity(new Intent(activity, TermsAndConditionsActivity.class).putExtra("arg-ui-animation-type", 0)
            .putExtra(TermsAndConditionsActivity.ARG_PRIVACY, true));
    }
}
