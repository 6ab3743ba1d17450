/*
 * A click listener for one swatch. It keeps the swatch's position and, when any view it is
 * attached to is clicked, calls selectColor on the picker activity with that position.
 */
package app.preferences.colorpicker;

import android.view.View;

import com.vanniktech.feature.preferences.ColorPreferencePickerActivity;

public final class ColorSwatchClickListener implements View.OnClickListener {
    public final ColorPreferencePickerActivity activity;
    public final int position;

    public ColorSwatchClickListener(ColorPreferencePickerActivity colorPreferencePickerActivity, int position) {
        this.activity = colorPreferencePickerActivity;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        this.activity.selectColor(this.position);
    }
}
