/*
 * Sets up the list item that hosts the color swatches. The holder's root view is wrapped in a
 * ColorListBinding, and a ViewBinder built with the picker activity and that binding is passed to
 * holder.r.
 */
package app.preferences.colorpicker;

import android.view.View;

import com.vanniktech.feature.preferences.ColorPreferencePickerActivity;
import com.vanniktech.ui.RecyclerView;

import app.billing.ViewBinder;
import app.preferences.databinding.ColorListBinding;
import Q3.a_2;
import kotlin.jvm.internal.Intrinsics;
import b5.v_2;

public final class ColorListDelegate implements n5.l_2 {
    public final ColorPreferencePickerActivity activity;

    public ColorListDelegate(ColorPreferencePickerActivity colorPreferencePickerActivity) {
        this.activity = colorPreferencePickerActivity;
    }

    @Override
    public final Object h(Object obj) {
        a_2 holder = (a_2) obj;
        Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegate");
        View rootView = holder.a;
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The cast requires the root to be the library RecyclerView; any other view type throws
        // ClassCastException here.
        ColorListBinding binding = new ColorListBinding((RecyclerView) rootView);
        holder.r(new ViewBinder(this.activity, binding, holder, 1));
        return v_2.a;
    }
}
