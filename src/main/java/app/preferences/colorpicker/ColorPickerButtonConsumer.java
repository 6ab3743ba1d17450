package app.preferences.colorpicker;

import com.vanniktech.feature.preferences.ColorPreferencePickerActivity;
import com.vanniktech.ui.Button;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.actionsheet.BaseActivity;
import app.preferences.databinding.ColorPickerItemBinding;
import calendar.entries.DelegateBinder;
import H1.g;

/**
 * Runs on bind with the item list and subscribes to clicks on the row's button, passing them to
 * DelegateBinder.
 */
public final class ColorPickerButtonConsumer implements n5.l_2 {
    public final ColorPreferencePickerActivity activity;
    public final ColorPickerItemBinding bindingHolder;

    public ColorPickerButtonConsumer(ColorPreferencePickerActivity colorPreferencePickerActivity, ColorPickerItemBinding binding) {
        this.activity = colorPreferencePickerActivity;
        this.bindingHolder = binding;
    }

    @Override
    public final Object h(Object obj) {
        // The list is only checked for null; its contents are not used.
        List list = (List) obj;
        o5.j_2.e(list, "it");
        BaseActivity baseActivity = this.activity;
        ColorPickerItemBinding binding = this.bindingHolder;
        Button button = (Button) binding.button;
        R3.a_2 clicks = new R3.a_2(button);
        // The 300 below is in this unit, so the click window is 300 ms.
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        E4.j_2 scheduler = Y4.a_2.a;
        g.b(timeUnit, "unit is null");
        g.b(scheduler, "scheduler is null");
        // Only the first click within 300 ms is handled.
        H1.e_2.h(baseActivity.disposables, H1.e_2.j(new R4.u_2<>(clicks, 300L, timeUnit, scheduler).h(G4.a_2.a()), new DelegateBinder(baseActivity, 2, binding)));
        return b5.v_2.a;
    }
}
