/*
 * Opens the colour picker with red and blue as the offered swatches. It checks that choosing one
 * writes it to the "color" preference, that the theme then takes it as its accent, and that the
 * check mark moves to it. The outer list holds a grid of swatches at position 0 and a custom
 * picker at position 1. The grid is fetched again after a click, so the rebound views are the ones
 * read.
 */
package com.vanniktech.feature.preferences

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.actionsheet.ColorPalette
import app.actionsheet.ColorValue
import app.shell.BillingProvider
import com.vanniktech.ui.view.ColorPickerView
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.Duration
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ColorPreferencePickerActivityTest {
  private val context = RuntimeEnvironment.getApplication()
  private val red = ColorPalette.RED.value
  private val blue = ColorPalette.BLUE.value

  @Test fun chosenColourBecomesTheAccentColour() {
    val intent = Intent(context, ColorPreferencePickerActivity::class.java)
      .putParcelableArrayListExtra("arg-colors", arrayListOf(ColorValue(red), ColorValue(blue)))
    val activity = Robolectric.buildActivity(ColorPreferencePickerActivity::class.java, intent).setup().get()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    val list = activity.findViewById<RecyclerView>(R.id.recyclerView)!!
    val grid = list.getChildAt(0) as RecyclerView
    // Swatches appear in the order of the extra.
    assertEquals(listOf(red, blue), swatches(grid).map { it.findViewById<ColorView>(R.id.colorView)!!.color })

    // A swatch: saved as the accent colour, and the theme and the check mark follow it.
    swatches(grid)[1].performClick()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    // 0 is only the fallback for a missing key; blue must be the stored value.
    assertEquals(blue, PreferenceManager.getDefaultSharedPreferences(context).getInt("color", 0))
    assertEquals(blue, BillingProvider.get(context).createTheme(activity).accentColor())
    val newGrid = list.getChildAt(0) as RecyclerView
    // Only the chosen second swatch shows its check.
    assertEquals(listOf(View.GONE, View.VISIBLE), swatches(newGrid).map { it.findViewById<View>(R.id.check)!!.visibility })

    // The custom colour, typed as hex: the same.
    val picker = list.getChildAt(1).findViewById<ColorPickerView>(R.id.colorPickerView)!!
    // Typing hex and pressing select takes the same save path. The typed value is expected to
    // equal the red palette entry.
    picker.binding.hexInput.setText("F44336")
    list.getChildAt(1).findViewById<View>(R.id.select)!!.performClick()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    assertEquals(red, PreferenceManager.getDefaultSharedPreferences(context).getInt("color", 0))
    assertEquals(red, BillingProvider.get(context).createTheme(activity).accentColor())
  }

  /**
   * Returns the grid's attached children in child order, which covers only the swatches that are
   * laid out.
   */
  private fun swatches(grid: ViewGroup): List<View> = (0 until grid.childCount).map { grid.getChildAt(it) }
}
