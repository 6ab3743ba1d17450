/*
 * Lets one object act as consumer, function, bundle callback and preference click listener, with
 * target cast to whatever each method needs. accept uses PurchaseResultHandler when type is 0 and
 * ResultHandler otherwise. apply, b and c ignore type, so the target passed in must match the
 * method that will be called, or the cast throws ClassCastException.
 */
package app.billing;

import android.os.Bundle;

import androidx.preference.Preference;

import com.vanniktech.elmebex.ElmeBexApplication;

import app.feedback.FeedbackReporter;
import handlers.ResultHandler;
import app.actionsheet.BaseActivity;
import app.billing2.InAppSupportCheck;
import com.vanniktech.feature.preferences.PreferenceClickListener;

// Forwards each callback to the wrapped target; type selects the target for accept.
public final class CallbackDispatcher implements J4.b_2, h3.a_2, PreferenceClickListener, J4.c_2 {
    public final int type;
    public final Object target;

    public CallbackDispatcher(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void accept(Object value) {
        Object target = this.target;
        switch (type) {
            case 0:
                {
                    ((PurchaseResultHandler) target).h(value);
                    return;
                }
            default:
                {
                    ((ResultHandler) target).h(value);
                    return;
                }
        }
    }

    @Override
    public Object apply(Object value) {
        InAppSupportCheck function = (InAppSupportCheck) this.target;
        o5.j_2.e(value, "p0");
        // The cast fails unless the InAppSupportCheck's result is an E4.c_2.
        return (E4.c_2) function.h(value);
    }

    @Override
    public void b(Bundle bundle) {
        ((f3.a_2) target).a.b(bundle);
    }

    @Override
    public void c(Preference preference) {
        FeedbackReporter.sendFeedback((BaseActivity) target);
    }
}
