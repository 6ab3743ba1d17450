/*
 * Wires the select button of the custom color item. Clicks on the binding's button are throttled
 * and moved to the scheduler from G4.a_2.a(), then handled by a DelegateBinder built with the
 * activity and the same binding. The result of H1.e_2.j is passed, with the activity's
 * disposables, to H1.e_2.h.
 */
package app.preferences.colorpicker;

import com.jakewharton.rxbinding4.view.RxView;
import com.vanniktech.feature.preferences.ColorPreferencePickerActivity;
import com.vanniktech.ui.Button;

import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.actionsheet.BaseActivity;
import app.preferences.databinding.ColorPickerItemBinding;
import calendar.entries.DelegateBinder;

public final class ColorPickerButtonConsumer implements n5.l_2 {
    public final ColorPreferencePickerActivity activity;
    public final ColorPickerItemBinding bindingHolder;

    public ColorPickerButtonConsumer(ColorPreferencePickerActivity colorPreferencePickerActivity, ColorPickerItemBinding binding) {
        this.activity = colorPreferencePickerActivity;
        this.bindingHolder = binding;
    }

    @Override
    public final Object h(Object obj) {
        List list = (List) obj;
        Intrinsics.checkNotNullParameter(list, "it");
        // The activity is used through its BaseActivity type, because the disposables collection
        // passed below belongs to it.
        BaseActivity baseActivity = this.activity;
        ColorPickerItemBinding binding = this.bindingHolder;
        Button button = (Button) binding.button;
        Observable<Unit> clicks = RxView.clicks(button);
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // The 300 ms throttle window is timed on the computation scheduler. Only the later
        // observeOn moves the surviving click onto the scheduler from G4.a_2.a() before the
        // DelegateBinder receives it.
        Scheduler scheduler = Schedulers.computation();
        // Only the first click within 300 ms is handled.
        H1.e_2.h(baseActivity.disposables, H1.e_2.j(clicks.throttleFirst(300L, timeUnit, scheduler).observeOn(G4.a_2.a()), new DelegateBinder(baseActivity, 2, binding)));
        return b5.v_2.a;
    }
}
