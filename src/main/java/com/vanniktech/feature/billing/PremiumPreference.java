/*
 * A preference entry under the key preferencePremium whose s override creates a premium purchase
 * service and installs a PremiumPreferenceHandler for it as D.
 */
package com.vanniktech.feature.billing;

import app.actionsheet.BaseActivity;
import app.actionsheet.ContextUtils;
import app.billing.PremiumFeature;
import app.billing.PremiumPreferenceHandler;

import com.vanniktech.feature.preferences.VanniktechPreference;

import java.util.List;

public final class PremiumPreference extends VanniktechPreference {
    /**
     * Starts as Kotlin's shared empty list until it is reassigned.
     */
    public List<PremiumFeature> skus = kotlin.collections.EmptyList.INSTANCE;

    public PremiumPreference(android.content.Context context) {
        // Mask 2 marks attributeSet as defaulted, so the synthetic constructor passes null for it.
        this(context, null, 2, null);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
    }

    public /* synthetic */ PremiumPreference(android.content.Context context,
            android.util.AttributeSet attributeSet, int i,
            kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i & 2) != 0 ? null : attributeSet);
    }

    public PremiumPreference(android.content.Context context,
            android.util.AttributeSet attributeSet) {
        super(context, attributeSet);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        F("preferencePremium");
        Q_3 = false;
        H("");
    }

    @Override
    public final void s() {
        super.s();
        android.content.Context context = this.y;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        BaseActivity activity = ContextUtils.getActivity(context);
        // The purchase service is bound to this preference's compositeDisposable, so its
        // BillingConnectionCloser runs when that container is disposed.
        D = new PremiumPreferenceHandler(this,
                BillingFactory.createPremiumClient(activity, compositeDisposable), activity);
    }
}
