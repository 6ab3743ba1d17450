package com.vanniktech.feature.rating

import android.content.Intent
import app.actionsheet.BaseActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RateAppPreferenceTest {
  class HostActivity : BaseActivity()

  @Test fun clickOpensTheStoreListing() {
    val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
    val preference = RateAppPreference(activity)
    assertEquals("preferenceRateApp", preference.key)
    assertEquals("Do you like the app? Rate it in the Play Store.", preference.summary)

    preference.performClick()

    val intent = shadowOf(activity).nextStartedActivity
    assertEquals(Intent.ACTION_VIEW, intent.action)
    assertEquals("market://details?id=com.vanniktech.elmebex", intent.dataString)
  }
}
