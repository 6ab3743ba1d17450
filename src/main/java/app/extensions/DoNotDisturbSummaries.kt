package app.extensions

import android.content.Context
import app.R
import com.vanniktech.feature.preferences.DoNotDisturbMode

/** The summary shown for a do-not-disturb choice. */
fun summary(mode: DoNotDisturbMode, context: Context): CharSequence = when (mode) {
  DoNotDisturbMode.OFF -> context.getString(R.string.settings_do_not_disturb_off)
}
