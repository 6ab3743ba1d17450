/*
 * Base for preference screens. It applies edge-to-edge insets once the view exists and calls
 * disposables.d() in onDestroy. On every resume, if the Do Not Disturb preference is present and
 * notification policy access is not granted, it disables Do Not Disturb in the feature's
 * preferences and passes G a summary built for OFF. flattenPreferences walks a preference tree
 * depth first, parents before children.
 */
package app.preferences.colorpicker

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceGroup
import androidx.preference.get
import androidx.preference.size
import app.actionsheet.EdgeToEdgeMode
import app.actionsheet.InsetsPadding
import app.actionsheet.applyEdgeToEdge
import app.extensions.summary
import app.feature.PreferencesDoNotDisturb
import app.feature.featureComponent
import com.vanniktech.feature.preferences.DoNotDisturbMode
import com.vanniktech.feature.preferences.DoNotDisturbPreference

abstract class BasePreferenceFragment : PreferenceFragmentCompat() {

  @JvmField val disposables = H4.b_2()

  companion object {
    /** Returns every preference of the group, nested groups included, each one before its children. */
    @JvmStatic fun flattenPreferences(group: PreferenceGroup): List<Preference> {
      // For a group holding A and sub-group G with B and C, the result is A, G, B, C.
      return (0 until group.size)
          .map { group[it] }
          .flatMap { preference ->
            val list = if (preference is PreferenceGroup) {
              flattenPreferences(preference)
            } else {
              listOf()
            }
            listOf(preference) + list
          }
    }
  }

  override fun onDestroy() {
    super.onDestroy()

    disposables.d()
  }

  override fun onResume() {
    super.onResume()

    (findPreference<Preference>("preferenceDoNotDisturb") as? DoNotDisturbPreference)?.let { dndPreference ->
      val nm = dndPreference.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
      // Checked on every resume, since access can be revoked in system settings while the screen
      // is away.
      if (!nm.isNotificationPolicyAccessGranted) {
        val mode = DoNotDisturbMode.OFF
        (featureComponent(dndPreference.context).preferences() as PreferencesDoNotDisturb).disableDoNotDisturb()
        dndPreference.G(summary(mode, dndPreference.context))
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The list scrolls under the vertical system bars, and the start and end insets are applied as
    // padding.
    view.applyEdgeToEdge(
        verticalMode = EdgeToEdgeMode.SCROLL_VERTICAL,
        padStartEnd = InsetsPadding.PADDING)
  }
}
