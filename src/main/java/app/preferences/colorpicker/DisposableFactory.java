/*
 * A contract that builds a c_2 from the picker activity and an item position.
 */
package app.preferences.colorpicker;

import com.vanniktech.feature.preferences.ColorPreferencePickerActivity;

import H4.c_2;

public interface DisposableFactory {
    c_2 createDisposable(ColorPreferencePickerActivity colorPreferencePickerActivity, int position);
}
