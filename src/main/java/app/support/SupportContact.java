package app.support;

import android.content.Context;

import app.actionsheet.ActivityUtilsKt;
import app.actionsheet.BaseActivity;
import app.actionsheet.ContextUtils;

import java.util.Collections;

/**
 * Contacting support: an email to the support address, with the app's name as subject.
 */
public final class SupportContact {
    private SupportContact() {}

    public static void open(Context context) {
        BaseActivity activity = ContextUtils.findActivity(context);
        ActivityUtilsKt.sendFeedbackEmail(activity, ContextUtils.getAppName(activity), null, Collections.emptyList());
    }
}
