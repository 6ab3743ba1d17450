/*
 * Opens the settings screen and checks the preference keys, titles and summaries that the fragment
 * shows. It then checks that an activity result makes every disposing preference bind again. The
 * rebinding is measured by comparing the fragment's disposable count before and after a result
 * arrives.
 */
package com.vanniktech.elmebex

import android.app.Activity
import android.content.Intent
import android.os.Looper
import app.preferences.DisposingPreference
import app.preferences.colorpicker.BasePreferenceFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.Duration
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ElmeBexSettingsActivityTest {
  @Test fun showsTheEntriesAndRebindsThemWhenAResultComesBack() {
    val activity = Robolectric.buildActivity(ElmeBexSettingsActivity::class.java).setup().get()
    // Lets the fragment transaction and the preference inflation run before the screen is read.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    assertEquals("Settings", activity.supportActionBar!!.title)
    val fragment = activity.supportFragmentManager.findFragmentByTag("SettingsFragment") as BasePreferenceFragment
    // The preferences are flattened into one list, so their keys can be compared in display order.
    val preferences = BasePreferenceFragment.flattenPreferences(fragment.preferenceScreen)
    assertEquals(
      listOf("color", "preferenceLanguages", "preferencePremium", "preferenceRemoveAds", "preferenceSupportMe", "preferenceRateApp", "preferenceFeedback", "preferenceVersion"),
      preferences.map { it.key },
    )
    assertEquals(listOf("Accent color", "Languages", "Premium account"), preferences.take(3).map { it.title.toString() })
    assertEquals("System language", preferences[1].summary)
    assertEquals("Unlock all features", preferences[2].summary)

    // Any result is expected to add one subscription for each DisposingPreference, so the count
    // grows by exactly that many.
    val bound = fragment.disposables.size()
    activity.startActivityForResult(Intent(Intent.ACTION_VIEW), 1)
    // The intent started just above is taken back and answered with RESULT_OK, which reaches the
    // activity's result handling.
    shadowOf(activity).receiveResult(shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
    assertEquals(bound + preferences.count { it is DisposingPreference }, fragment.disposables.size())
  }
}
