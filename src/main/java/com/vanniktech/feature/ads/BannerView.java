/*
 * Lays out its children vertically and pads itself for system insets using the toolbar-inner
 * edge-to-edge mode.
 */
package com.vanniktech.feature.ads;

import app.actionsheet.EdgeToEdgeKt;
import app.actionsheet.EdgeToEdgeMode;
import app.actionsheet.InsetsPadding;

import com.vanniktech.ui.LinearLayout;

public final class BannerView extends LinearLayout {
    public BannerView(android.content.Context context,
            android.util.AttributeSet attributeSet) {
        super(context, attributeSet);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        setOrientation(VERTICAL);
        // Insets are applied once, at construction, with the default padding policy.
        EdgeToEdgeKt.applyEdgeToEdge(this, EdgeToEdgeMode.TOOLBAR_INNER, InsetsPadding.DEFAULT);
    }
}
