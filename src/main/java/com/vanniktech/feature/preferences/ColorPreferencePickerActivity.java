package com.vanniktech.feature.preferences;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.vanniktech.ui.LinearLayout;
import com.vanniktech.ui.RecyclerView;
import com.vanniktech.ui.Toolbar;

import java.util.ArrayList;
import java.util.List;

import app.R;
import app.actionsheet.ActivityUtilsKt;
import app.actionsheet.BaseActivity;
import app.actionsheet.ColorItem;
import app.actionsheet.ColorValue;
import app.actionsheet.KeyDiffCallback;
import app.colorpicker.ColorPickerState;
import app.colorpicker.CustomColorItem;
import app.preferences.colorpicker.ColorItemDelegate;
import app.preferences.colorpicker.ColorListDelegate;
import app.preferences.colorpicker.ColorPickerViewDelegate;
import app.shell.BillingProvider;
import app.shell.SystemBars;
import app.ui.ActionBarsKt;
import app.ui.theming.Theming;

/**
 * The accent colour picker, opened by the ColorPreference with the colours to offer
 * ("arg-colors"): a grid of swatches, the chosen one checked, and a custom colour made with
 * sliders or a hex value. Choosing a colour saves it under the preference's key in the default
 * SharedPreferences, where the app component's settings read the accent colour.
 */
public final class ColorPreferencePickerActivity extends BaseActivity {
  public static final int initMarker = 0;
  /** Swatches per grid line. */
  public static final int SPAN_COUNT = 5;

  /** The theme of this screen; made anew when a colour is chosen. */
  public Theming theming;
  /** The delegate of the grid's swatch rows (layout item_color). */
  public P3.b_2 colorDelegate;
  private P3.d_2<Object> adapter;

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    final View view = getLayoutInflater().inflate(R.layout.activity_color_picker, null, false);
    final Toolbar toolbar = view.findViewById(R.id.toolbar);
    final RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
    final LinearLayout root = (LinearLayout) view;

    theming = BillingProvider.get(this).createTheme(this);
    root.setBackgroundColor(theming.backgroundColor());
    setContentView(root);
    setSupportActionBar(toolbar);
    final ActionBar actionBar = getSupportActionBar();
    if (actionBar != null) {
      ActionBarsKt.setStyledTitle(actionBar, getString(R.string.settings_accent_color));
      actionBar.setDisplayHomeAsUpEnabled(true);
      actionBar.setHomeAsUpIndicator(ActivityUtilsKt.getNavigationIconDrawable(this));
      actionBar.setHomeActionContentDescription(ActivityUtilsKt.getNavigationContentDescription(this));
    }
    SystemBars.applyStyle(this);

    final List<ColorValue> colors = getIntent().getParcelableArrayListExtra("arg-colors");
    final List<ColorItem> colorItems = new ArrayList<>();
    if (colors != null) {
      for (final ColorValue color : colors) {
        colorItems.add(new ColorItem(color.argb));
      }
    }

    colorDelegate = new Q3.b_2<ColorItem, Object>(R.layout.item_color, (item, items, position) -> item instanceof ColorItem, new ColorItemDelegate(this), ColorPreferencePickerActivity::inflate);
    adapter = new P3.d_2<Object>(
        new KeyDiffCallback(item -> item.getClass().getName()),
        new Q3.b_2<ColorPickerState, Object>(R.layout.item_color_list, (item, items, position) -> item instanceof ColorPickerState, new ColorListDelegate(this), ColorPreferencePickerActivity::inflate),
        new Q3.b_2<CustomColorItem, Object>(R.layout.item_color_picker, (item, items, position) -> item instanceof CustomColorItem, new ColorPickerViewDelegate(this), ColorPreferencePickerActivity::inflate));
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    recyclerView.setAdapter(adapter);
    final List<Object> items = new ArrayList<>();
    items.add(new ColorPickerState(colorItems, SPAN_COUNT));
    items.add(CustomColorItem.INSTANCE);
    adapter.k(items);
  }

  private static View inflate(final android.view.ViewGroup parent, final Integer layout) {
    return LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
  }

  /** Saves the colour as the accent colour and shows it as the chosen one. */
  public void selectColor(final int color) {
    PreferenceManager.getDefaultSharedPreferences(this).edit().putInt(ColorPreference.KEY, color).apply();
    theming = BillingProvider.get(this).createTheme(this);
    adapter.notifyDataSetChanged();
  }

  /** The custom colour was chosen: the same as picking a swatch. */
  public void onColorSelected(final int color) {
    selectColor(color);
  }

  @Override
  public boolean onOptionsItemSelected(final MenuItem item) {
    if (item.getItemId() == android.R.id.home) {
      finish();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }
}
