/*
 * A preference entry under the key preferenceSupportMe whose s override creates a BillingManager,
 * ties its closer to the preference's container and installs a BillingMapper as D.
 */
package com.vanniktech.feature.billing;

import ads.tasks.ActionCallback;

import app.actionsheet.BaseActivity;
import app.actionsheet.ContextUtils;
import app.billing.BillingConnectionCloser2;
import app.billing2.BillingManager;
import app.rx.RxExtensions;
import app.shell.BillingProvider;
import app.ui.BillingMapper;

import com.vanniktech.feature.preferences.VanniktechPreference;

import io.reactivex.disposables.Disposables;

public final class SupportMePreference extends VanniktechPreference {
    /**
     * Stays null until s runs; each call to s replaces it with a new manager and registers another
     * closer.
     */
    public BillingManager billingHelper;

    public SupportMePreference(android.content.Context context) {
        this(context, null, 2, null);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
    }

    public /* synthetic */ SupportMePreference(android.content.Context context,
            android.util.AttributeSet attributeSet, int i,
            kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        // Mask 2 marks attributeSet as defaulted, so null is passed on.
        this(context, (i & 2) != 0 ? null : attributeSet);
    }

    public SupportMePreference(android.content.Context context,
            android.util.AttributeSet attributeSet) {
        super(context, attributeSet);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        F("preferenceSupportMe");
        Q_3 = false;
        H(context.getString(2131886540));
    }

    @Override
    public final void s() {
        super.s();
        android.content.Context context = this.y;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        BaseActivity activity = ContextUtils.getActivity(context);
        this.billingHelper = new BillingManager(activity, new ActionCallback(BillingProvider.getInstance(activity).getClient()));
        // BillingConnectionCloser2, built with 0, runs on this manager when compositeDisposable is
        // disposed.
        RxExtensions.addTo(compositeDisposable, Disposables.fromRunnable(new BillingConnectionCloser2(0, this.billingHelper)));
        // BillingMapper receives only the activity, not billingHelper.
        D = new BillingMapper(activity);
    }
}
