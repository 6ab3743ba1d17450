/*
 * Callback whose index picks one of two jobs over three captured objects, which each branch casts
 * to its own types. Index 0 reacts to the premium state: an owner gets a toast, and anyone else
 * starts a price load whose callback is ViewBinder index 0. Any other index binds one color swatch
 * in the color picker: its fill color, its click handler, a check mark for the accent color and
 * that mark's tint.
 */
package app.billing;

import android.widget.FrameLayout;

import com.vanniktech.feature.billing.PremiumPreference;
import com.vanniktech.feature.billing.PurchaseService;
import com.vanniktech.feature.preferences.ColorPreferencePickerActivity;
import com.vanniktech.feature.preferences.ColorView;
import com.vanniktech.feature.preferences.VanniktechPreference;
import com.vanniktech.ui.TextIconView;

import java.util.List;

import app.actionsheet.BaseActivity;
import app.actionsheet.ColorItem;
import app.actionsheet.ActivityUtilsKt;
import app.actionsheet.ThemeUtils;
import app.adapter.Holder;
import app.bindings.ColorBinding;
import app.preferences.colorpicker.ColorSwatchClickListener;
import app.theming.Theming;
import com.vanniktech.elmebex.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PreferenceBinder implements Function1 {
    public final int index;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * index is the last constructor argument. Callers must pass first, second and third in the
     * order the chosen branch casts them, or invoke fails with ClassCastException.
     */
    public PreferenceBinder(Object first, Object second, Object third, int index) {
        this.index = index;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object it) {
        String propertyName;
        // index selects which of the bundled callbacks this instance runs
        int type = this.index;
        Object thirdArg = this.third;
        Object secondArg = this.second;
        Object firstArg = this.first;
        switch (type) {
            case 0:
                boolean isPremium = ((Boolean) it).booleanValue();
                BaseActivity activity = (BaseActivity) firstArg;
                if (isPremium) {
                    ActivityUtilsKt.showToast(activity, R.string.messages_already_purchased);
                } else {
                    // Only the non-premium path needs the preference and the service; the price
                    // work is handed on together with the preference's CompositeDisposable.
                    VanniktechPreference preference = (PremiumPreference) secondArg;
                    io.reactivex.rxjava3.disposables.CompositeDisposable disposables = preference.disposables;
                    PurchaseService purchaseService = (PurchaseService) thirdArg;
                    E4.k_2 prices = purchaseService.loadPrices();
                    G4.b_2 scheduler = G4.a_2.a();
                    // ViewBinder gets the activity, preference and service in the order its case 0
                    // casts them: BaseActivity, PremiumPreference, PurchaseService.
                    H1.e_2.h(disposables, H1.e_2.i(new S4.h_2<>(prices, scheduler), new ViewBinder(activity, preference, purchaseService, 0)));
                }
                return Unit.INSTANCE;
            default:
                List items = (List) it;
                int marker = ColorPreferencePickerActivity.initMarker;
                Intrinsics.checkNotNullParameter(items, "it");
                Holder holder = (Holder) firstArg;
                // The color comes from the holder's item, not from the list argument, which is
                // only null-checked.
                int color = ((ColorItem) holder.getItem()).color;
                ColorBinding colorBinding = (ColorBinding) secondArg;
                ((ColorView) colorBinding.colorView).setColor_XxRhnUA(color);
                ColorPreferencePickerActivity colorPreferencePickerActivity = (ColorPreferencePickerActivity) thirdArg;
                ((FrameLayout) colorBinding.container).setOnClickListener(new ColorSwatchClickListener(colorPreferencePickerActivity, color));
                TextIconView checkIcon = (TextIconView) colorBinding.checkIcon;
                Theming theming = colorPreferencePickerActivity.theming;
                // theming must be set before a swatch is bound; while it is still null, the branch
                // ends in an UninitializedPropertyAccessException naming theming.
                if (theming != null) {
                    H1.g.e(checkIcon, color == theming.accentColor());
                    Theming currentTheming = colorPreferencePickerActivity.theming;
                    if (currentTheming != null) {
                        // The tint is the palette's contrast color for this swatch's color in the
                        // current theme mode.
                        ThemeUtils.setTint(checkIcon, currentTheming.palette.contrastColor(color, currentTheming.mode));
                        return Unit.INSTANCE;
                    }
                    propertyName = "theming";
                } else {
                    propertyName = "theming";
                }
                Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                // Never reached, because the call above always throws; the statement only ends the
                // branch for Java's return rules.
                throw null;
        }
    }
}
