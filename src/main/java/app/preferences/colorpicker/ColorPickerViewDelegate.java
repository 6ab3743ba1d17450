/*
 * Sets up the custom color item of the picker. It finds the ColorPickerView and the select button,
 * starts the picker at the theme's accent color with alpha turned off, and labels and themes the
 * three channel sliders, the opacity label and the hex input. It then passes a
 * ColorPickerButtonConsumer for the same binding to holder.r. The activity's theming must already
 * be set.
 */
package app.preferences.colorpicker;

import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.vanniktech.elmebex.R;
import com.vanniktech.feature.preferences.ColorPreferencePickerActivity;
import com.vanniktech.ui.Button;
import com.vanniktech.ui.LinearLayout;
import com.vanniktech.ui.view.ColorPickerView;

import app.actionsheet.ColorAlpha;
import app.actionsheet.ColorUtilsKt;
import app.actionsheet.ViewThemingKt;
import app.preferences.databinding.ColorPickerItemBinding;
import app.ui.databinding.ColorPickerViewBinding;
import app.ui.input.HexInputFilter;
import app.ui.theming.Theming;
import androidx.viewbinding.ViewBindings;
import H1.g;
import Q3.a_2;
import kotlin.jvm.internal.Intrinsics;
import b5.v_2;

public final class ColorPickerViewDelegate implements n5.l_2 {
    public final ColorPreferencePickerActivity activity;

    public ColorPickerViewDelegate(ColorPreferencePickerActivity colorPreferencePickerActivity) {
        this.activity = colorPreferencePickerActivity;
    }

    @Override
    public final Object h(Object obj) {
        a_2 holder = (a_2) obj;
        Intrinsics.checkNotNullParameter(holder, "$this$adapterDelegate");
        View inflate = holder.a;
        // i2 tracks the id being looked up, so the exception at the end names either
        // colorPickerView or select, whichever was missing.
        int i2 = R.id.colorPickerView;
        ColorPickerView colorPickerView = ViewBindings.findChildViewById(inflate, R.id.colorPickerView);
        if (colorPickerView != null) {
            i2 = R.id.select;
            Button button = ViewBindings.findChildViewById(inflate, R.id.select);
            if (button != null) {
                // The item's root view has to be a LinearLayout.
                LinearLayout rootLayout = (LinearLayout) inflate;
                ColorPickerItemBinding binding = new ColorPickerItemBinding(colorPickerView, button);
                ColorPreferencePickerActivity colorPreferencePickerActivity = this.activity;
                Theming theming = colorPreferencePickerActivity.theming;
                // theming is a late-initialized property. Reading it before it is assigned ends
                // here with an uninitialized-property exception instead of a null dereference
                // later.
                if (theming == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("theming");
                    throw null;
                }
                int accentColor = theming.accentColor();
                // alphaEnabled is set to false before anything reads it: the alpha container call
                // and the HexInputFilter below both receive this value.
                colorPickerView.alphaEnabled = false;
                float maxAlpha = ColorAlpha.MAX;
                // maxAlpha / maxAlpha is 1.0 for any nonzero MAX, so withAlpha is always given a
                // factor of 1.0, and the resulting color is applied with the true flag.
                colorPickerView.updateColor(ColorUtilsKt.withAlpha(accentColor, maxAlpha / maxAlpha), true);
                ColorPickerViewBinding pickerBinding = colorPickerView.binding;
                g.e(pickerBinding.alphaContainer, colorPickerView.alphaEnabled);
                String string = colorPickerView.getContext().getString(R.string.color_picker_red);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // Each slider gets its label string, its channel of the picker's current color,
                // the theming and a SliderListener created for this same ColorPickerView.
                pickerBinding.redSlider.bind(string, ColorUtilsKt.red(colorPickerView.color), theming, new ColorPickerView.SliderListener(colorPickerView));
                String string2 = colorPickerView.getContext().getString(R.string.color_picker_green);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                pickerBinding.greenSlider.bind(string2, ColorUtilsKt.green(colorPickerView.color), theming, new ColorPickerView.SliderListener(colorPickerView));
                String string3 = colorPickerView.getContext().getString(R.string.color_picker_blue);
                Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                // Blue is the low byte of the packed color, so it is taken with a plain 0xff mask.
                // For example, 0xFF3366CC gives 0xCC, which is 204.
                pickerBinding.blueSlider.bind(string3, colorPickerView.color & 0xff, theming, new ColorPickerView.SliderListener(colorPickerView));
                String string4 = colorPickerView.getContext().getString(R.string.color_picker_opacity);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                TextView textView = pickerBinding.alphaLabel;
                textView.setText(string4);
                ViewThemingKt.themeTextView(textView, theming.accentColor(), theming.backgroundColor(), theming.textColor());
                boolean alphaEnabled = colorPickerView.alphaEnabled;
                EditText editText = pickerBinding.hexInput;
                // The hex filter is built with the same alphaEnabled value as the picker, which is
                // false at this point.
                editText.setFilters(new InputFilter[]{new HexInputFilter(alphaEnabled)});
                ViewThemingKt.themeEditText(editText, theming.accentColor(), theming.backgroundColor(), theming.textColor());
                holder.r(new ColorPickerButtonConsumer(colorPreferencePickerActivity, binding));
                return v_2.a;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
