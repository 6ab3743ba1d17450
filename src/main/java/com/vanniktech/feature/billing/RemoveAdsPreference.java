/*
 * A preference entry under the key preferenceRemoveAds, with a localized summary, whose s override
 * creates a purchase service for the remove_ads_in_app SKU and installs CombinedCallbacks for it
 * as D.
 */
package com.vanniktech.feature.billing;

import app.actionsheet.BaseActivity;
import app.actionsheet.ContextUtils;
import app.billing.CombinedCallbacks;

import com.vanniktech.feature.preferences.VanniktechPreference;

public final class RemoveAdsPreference extends VanniktechPreference {
    public RemoveAdsPreference(android.content.Context context) {
        this(context, null, 2, null);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
    }

    public /* synthetic */ RemoveAdsPreference(android.content.Context context,
            android.util.AttributeSet attributeSet, int i,
            kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        // Mask 2 marks attributeSet as defaulted, so null is passed on.
        this(context, (i & 2) != 0 ? null : attributeSet);
    }

    public RemoveAdsPreference(android.content.Context context,
            android.util.AttributeSet attributeSet) {
        super(context, attributeSet);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        F("preferenceRemoveAds");
        Q_3 = false;
        H(context.getString(2131886119));
    }

    @Override
    public final void s() {
        super.s();
        android.content.Context context = this.y;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        BaseActivity activity = ContextUtils.getActivity(context);
        // Reads the container inherited from VanniktechPreference and fails fast with a Kotlin
        // null check if it is missing.
        io.reactivex.disposables.CompositeDisposable compositeDisposable = this.compositeDisposable;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(compositeDisposable, "compositeDisposable");
        // "premium" is the secondary SKU, and the manager's closer runs when this preference's
        // container is disposed.
        D = new CombinedCallbacks(this,
                BillingFactory.createBillingClient(activity, "remove_ads_in_app", "premium", compositeDisposable),
                activity);
    }
}
