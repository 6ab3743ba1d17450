/*
 * The meaning of the two stored objects depends on which method runs. c treats them as a Context
 * and a ReminderTimePreference, and requests notification permission first on newer platforms.
 * onQueryPurchases treats them as a PurchaseMapper and a flowable emitter, turning a purchase
 * query result into emitted items, completion or a BillingException. Any other types fail with
 * ClassCastException.
 */
package app.preferences.colorpicker;

import android.content.Context;
import android.os.Build;

import androidx.preference.Preference;

import com.android.billingclient.api.Purchase;
import com.vanniktech.feature.preferences.ReminderTimePreference;

import java.util.Iterator;
import java.util.List;

import app.actionsheet.BaseActivity;
import app.actionsheet.ContextUtilsKt;
import app.billing.BillingFlowFunction;
import app.billing.PurchaseMapper;
import app.purchases.BillingException;

import kotlin.jvm.internal.Intrinsics;

public final class PreferenceClickHandler implements com.vanniktech.feature.preferences.PreferenceClickListener {
    public final Object primary;
    public final Object secondary;

    public PreferenceClickHandler(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public void c(Preference preference) {
        BaseActivity activity = ContextUtilsKt.requireActivity((Context) this.primary);
        u4.c_2 rxPermission = u4.c_2.a(activity);
        int i2 = Build.VERSION.SDK_INT;
        ReminderTimePreference reminderTimePreference = (ReminderTimePreference) this.secondary;
        // POST_NOTIFICATIONS is a runtime permission from API 33 on. Below that level, the time
        // picker opens at once with no request.
        if (i2 >= 33) {
            R4.h_2 permissionRequest = rxPermission.b("android.permission.POST_NOTIFICATIONS");
            G4.b_2 mainThread = G4.a_2.a();
            // The permission result is observed on the scheduler from G4.a_2.a() by a
            // BillingFlowFunction that holds the preference and the activity. The observer then
            // goes, with the preference's disposables, to H1.e_2.h.
            N4.d_2 observer = H1.e_2.i(new S4.h_2<>(permissionRequest, mainThread), new BillingFlowFunction(reminderTimePreference, 1, activity));
            H1.e_2.h(reminderTimePreference.disposables, observer);
        } else {
            reminderTimePreference.showTimePicker(activity);
        }
    }

    public void onQueryPurchases(com.android.billingclient.api.a_2 billingResult, List list) {
        PurchaseMapper mapper = (PurchaseMapper) this.primary;
        R4.d_2.a_2 this_asFlowable = (R4.d_2.a_2) this.secondary;
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // Response code 0 counts as success. Any other code becomes a BillingException carrying
        // that code and the debug message.
        if (billingResult.a == 0) {
            K4.b_2 type = K4.b_2.DISPOSED;
            E4.i_2 emitter = this_asFlowable.y;
            // Each purchase can map to several items. A null item is reported as an error; the
            // others are emitted only while the state is not DISPOSED.
            if (list != null && !list.isEmpty()) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    Iterator it2 = ((Iterable) mapper.h((Purchase) it.next())).iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        if (next == null) {
                            this_asFlowable.a(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
                        } else if (((H4.c_2) this_asFlowable.get()) != type) {
                            emitter.c(next);
                        }
                    }
                }
            }
            // Completion is attempted even for a null or empty list, and K4.b_2.e runs in finally
            // even if completion throws.
            if (((H4.c_2) this_asFlowable.get()) != type) {
                try {
                    emitter.a();
                } finally {
                    K4.b_2.e(this_asFlowable);
                }
            }
        } else {
            int responseCode = billingResult.a;
            String debugMessage = billingResult.b;
            Intrinsics.checkNotNullExpressionValue(debugMessage, "getDebugMessage(...)");
            this_asFlowable.a(new BillingException(responseCode, debugMessage, "Error during purchases querying"));
        }
    }
}
