/*
 * Holds one untyped target that three unrelated entry points use. apply delegates to it as a
 * PurchaseHandler, and b runs it as a Runnable and returns o2.l_2.d(null). c, the preference
 * click, opens TermsAndConditionsActivity from the activity found through the target Context. The
 * target's actual type decides which entry point may be called.
 */
package app.billing;

import android.content.Context;
import android.content.Intent;

import androidx.preference.Preference;

import com.vanniktech.feature.legal.termsandconditions.TermsAndConditionsActivity;

import app.actionsheet.ActivityUtilsKt;
import app.actionsheet.UiAnimation;
import com.vanniktech.feature.preferences.PreferenceClickListener;
import app.actionsheet.BaseActivity;
import app.actionsheet.ContextUtils;

public final class TermsClickListener implements J4.c_2, PreferenceClickListener, o2.a_2 {
    public final Object target;

    public TermsClickListener(Object target) {
        this.target = target;
    }

    @Override
    public Object apply(Object p0) {
        o5.j_2.e(p0, "p0");
        return (E4.o_2) ((PurchaseHandler) this.target).h(p0);
    }

    @Override
    public Object b(o2.i_2 task) {
        ((Runnable) this.target).run();
        return o2.l_2.d(null);
    }

    @Override
    public void c(Preference preference) {
        BaseActivity activity = ContextUtils.findActivity((Context) this.target);
        UiAnimation animationType = UiAnimation.NORMALLY;
        // The animation-type extra is the literal 0, while the transition call below receives
        // UiAnimation.NORMALLY.
        Intent intent = new Intent(activity, TermsAndConditionsActivity.class).putExtra("arg-ui-animation-type", 0);
        o5.j_2.d(intent, "putExtra(...)");
        activity.startActivity(intent);
        ActivityUtilsKt.animateTransition(activity, animationType);
    }
}
