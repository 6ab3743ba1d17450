/*
 * One Function1 shared by three unrelated bindings, chosen by the id given at construction, and
 * the meaning of the two stored objects depends on that id. Id 0 sets up a day cell: it looks up
 * the dot and date views, wraps them with the root in a Holder, and passes the delegate's r a
 * DayEntryBinder built with the theme colors and the click callback. Id 1 binds a locale row, and
 * any other id forwards a picked color to the color preference screen.
 */
package calendar.entries;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import app.binding.LocaleItemBinding;
import app.calendar.Holder;
import app.callbacks.DayClickCallback;
import app.locales.adapter.AdapterItemLocalesLocaleTranslation;
import app.locales.adapter.LocalesClickListener;
import app.locales.model.LocaleTranslation;
import app.preferences.ColorPickerBinding;
import app.theme.ThemeColors;

import com.vanniktech.elmebex.R;
import com.vanniktech.feature.languages.LocaleEntryView;
import com.vanniktech.feature.preferences.ColorPreferencePickerActivity;
import com.vanniktech.ui.DotView;
import com.vanniktech.ui.PrimaryTextView;
import com.vanniktech.ui.view.ColorPickerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DelegateBinder implements Function1 {
  public final int \u0024id;
  public final Object \u0024first;
  public final Object \u0024second;

  /**
   * The argument order is first object, id, second object, which differs from the field order.
   */
  public DelegateBinder(Object obj, int i, Object obj2) {
    this.\u0024id = i;
    this.\u0024first = obj;
    this.\u0024second = obj2;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.\u0024id) {
      case 0:
        Q3.a_2 adapterDelegate = (Q3.a_2) obj;
        Intrinsics.checkNotNullParameter(adapterDelegate, "$this$adapterDelegate");
        View itemView = adapterDelegate.a;
        // missingId is set before each lookup, so the exception below names the first view that
        // was absent.
        int missingId = R.id.dot;
        DotView dotView = ViewBindings.findChildViewById(itemView, R.id.dot);
        if (dotView != null) {
          missingId = R.id.date;
          PrimaryTextView textView = ViewBindings.findChildViewById(itemView, R.id.date);
          if (textView != null) {
            Holder holder = new Holder((LinearLayout) itemView, dotView, textView);
            adapterDelegate.r(new DayEntryBinder(holder, adapterDelegate, (ThemeColors) this.\u0024first, (DayClickCallback) this.\u0024second));
            return Unit.INSTANCE;
          }
        }
        String resourceName = itemView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
      case 1:
        List it = (List) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        LocaleItemBinding itemBinding = (LocaleItemBinding) this.\u0024first;
        Q3.a_2 this_bind = (Q3.a_2) this.\u0024second;
        // Here the first object is the item binding and the second is the delegate, whose s()
        // value is cast to a locale translation item.
        LocaleTranslation localeTranslation = ((AdapterItemLocalesLocaleTranslation) this_bind.s()).localeTranslation;
        LocaleEntryView binding = itemBinding.localeEntry;
        binding.setLanguage$feature_release(localeTranslation);
        binding.setOnClickListener(new LocalesClickListener(0, this_bind));
        return Unit.INSTANCE;
      default:
        Unit it2 = (Unit) obj;
        // Reads the picker's color at call time; the argument is only cast to Unit.
        int color = ((ColorPickerView) ((ColorPickerBinding) this.\u0024second).colorPicker).color;
        ((ColorPreferencePickerActivity) this.\u0024first).onColorSelected(color);
        return Unit.INSTANCE;
    }
  }
}
