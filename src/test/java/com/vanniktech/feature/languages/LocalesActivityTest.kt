/*
 * Launches the language picker with two languages passed as a comma-separated extra and checks the
 * rows. It then checks that tapping a language sets the app locale and that the first row's button
 * clears it. The locale list is reset after the test because it is process-wide.
 */
package com.vanniktech.feature.languages

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.recyclerview.widget.RecyclerView
import app.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.Duration
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LocalesActivityTest {
  private val context = RuntimeEnvironment.getApplication()

  @After fun resetLocales() = AppCompatDelegate.setApplicationLocales(LocaleListCompat.getEmptyLocaleList())

  @Test fun choosingALocaleAppliesIt() {
    val intent = Intent(context, LocalesActivity::class.java).putExtra("arg-languages", "en,de")
    val activity = Robolectric.buildActivity(LocalesActivity::class.java, intent).setup().get()
    // Lets the list bind its rows before they are read.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    val list = activity.findViewById<RecyclerView>(R.id.recyclerView)!!
    // Two languages give four items. The button that clears the locale sits in row 0 and the
    // languages in rows 1 and 2.
    assertEquals(4, list.adapter!!.itemCount)
    val rows = (1..2).map { list.getChildAt(it) as LocaleEntryView }
    assertEquals(listOf("English", "Deutsch"), rows.map { it.name.text.toString() })
    // Each language row shows its translator credit.
    assertEquals(listOf("Translated by Jonas Weber", "Translated by Jonas Weber"), rows.map { it.translator.text.toString() })

    rows[1].performClick()
    // Clicking the second row applies only its tag, "de".
    assertEquals("de", AppCompatDelegate.getApplicationLocales().toLanguageTags())

    list.getChildAt(0).findViewById<View>(R.id.resendButton)!!.performClick()
    // The button in row 0 clears the app locale list, so no tags remain.
    assertEquals("", AppCompatDelegate.getApplicationLocales().toLanguageTags())
  }
}
