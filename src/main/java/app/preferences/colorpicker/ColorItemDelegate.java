/*
 * Sets up a color swatch list item. Given an adapter-delegate holder, it looks up the color view
 * and the check icon by id and wraps them, with the root FrameLayout, in a ColorItemBinding. It
 * then passes a PreferenceBinder built from the holder, that binding and the picker activity to
 * holder.r. If either child view is absent, it throws a NullPointerException that names the
 * resource.
 */
package app.preferences.colorpicker;

import android.view.View;
import android.widget.FrameLayout;

import com.vanniktech.elmebex.R;
import com.vanniktech.feature.preferences.ColorPreferencePickerActivity;
import com.vanniktech.feature.preferences.ColorView;
import com.vanniktech.ui.TextIconView;

import app.billing.PreferenceBinder;
import app.preferences.databinding.ColorItemBinding;
import androidx.viewbinding.ViewBindings;
import Q3.a_2;
import kotlin.jvm.internal.Intrinsics;
import b5.v_2;

public final class ColorItemDelegate implements n5.l_2 {
    public final ColorPreferencePickerActivity activity;

    public ColorItemDelegate(ColorPreferencePickerActivity colorPreferencePickerActivity) {
        this.activity = colorPreferencePickerActivity;
    }

    @Override
    public final Object h(Object obj) {
        a_2 holder = (a_2) obj;
        Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegate");
        View inflate = holder.a;
        // i2 always holds the id currently being looked up, so the exception at the end names
        // whichever of colorView or check was missing.
        int i2 = R.id.colorView;
        ColorView colorView = ViewBindings.findChildViewById(inflate, R.id.colorView);
        if (colorView != null) {
            i2 = R.id.check;
            TextIconView textIconView = ViewBindings.findChildViewById(inflate, R.id.check);
            if (textIconView != null) {
                ColorItemBinding binding = new ColorItemBinding((FrameLayout) inflate, colorView, textIconView, 0);
                holder.r(new PreferenceBinder(holder, binding, this.activity, 1));
                return v_2.a;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
