package com.vanniktech.feature.preferences

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class VersionPreferenceTest {
  @Test fun showsTheAppVersionAndCannotBeClicked() {
    val context = RuntimeEnvironment.getApplication()
    val versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName
    val preference = VersionPreference(context)

    assertEquals("preferenceVersion", preference.key)
    assertEquals("Version $versionName", preference.summary)
    assertFalse(preference.isEnabled)
  }
}
