/*
 * Runs one of two actions selected by id. Id 0 binds a checkbox row into the given scope. Any
 * other id plays the recording of a calendar day's first session through a MediaPlayer in the
 * calendar activity, and shows a generic error toast when the player cannot be prepared.
 */
package app.player

import actions.CompletionAction
import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.PowerManager
import app.actionsheet.ActivityUtilsKt
import app.shell.BillingProvider
import calendar.entries.CalendarEntryDay
import app.elmebex.CalendarRecordingEntry
import app.elmebex.ElmeBexModule
import com.vanniktech.elmebex.ElmeBexCalendarActivity
import com.vanniktech.elmebex.R
import com.vanniktech.ui.CheckBox
import databinding.CheckBoxBinding
import playback.CompletionListener
import playback.ErrorListener
import app.files.RecordingFiles

/**
 * What target must be depends on id: a CheckBoxItemListener for 0, an ElmeBexCalendarActivity
 * otherwise. A mismatch throws ClassCastException inside invoke.
 */
class RecordingPlayerAction(@JvmField val id: Int, @JvmField val target: Any?) : (Any?) -> Any? {
  override fun invoke(value: Any?): Any? {
    return when (id) {
      0 -> {
        val scope = value as Q3.a_2<*>
        // A scope without a root view fails with a NullPointerException naming "rootView".
        val rootView = scope.a ?: throw NullPointerException("rootView")
        val binding = CheckBoxBinding(rootView as CheckBox)
        scope.r(CheckBoxItemBinder(binding, scope, target as CheckBoxItemListener))
        Unit
      }
      else -> {
        val entries = value as CalendarEntryDay
        // first() throws NoSuchElementException on a day with no sessions, and the first session
        // must be a CalendarRecordingEntry.
        val entry = entries.sessions.first() as CalendarRecordingEntry
        val context: Context = target as ElmeBexCalendarActivity
        val file = RecordingFiles.getFile(context, entry.recording)
        // Any failure while setting up or preparing the player, such as a missing file, is logged,
        // releases the player and gives null. The user then gets a toast instead.
        val mediaPlayer = MediaPlayer()
        val player: MediaPlayer? =
            try {
              mediaPlayer.apply {
                setDataSource(file.absolutePath)
                // A partial wake lock keeps the CPU running while audio plays with the screen off.
                setWakeMode(context.applicationContext, PowerManager.PARTIAL_WAKE_LOCK)
                val attributes =
                    AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setLegacyStreamType(AudioManager.STREAM_MUSIC).build()
                setAudioAttributes(attributes)
                isLooping = false
                // prepare() is synchronous, so a missing or unreadable file fails here and lands
                // in the catch.
                prepare()
              }
            } catch (e: Throwable) {
              BillingProvider.get(context)
                  .logger()
                  .error("Media", "Failed to get media player for $file", e)
              mediaPlayer.release()
              null
            }
        if (player != null) {
          val component = ElmeBexModule.component(context)
          val completionAction = CompletionAction(1)
          val logger = component.logger
          // Both listeners are attached before start() so that no completion or error event from
          // playback is missed.
          player.setOnCompletionListener(CompletionListener(completionAction, player))
          player.setOnErrorListener(ErrorListener(logger, player))
          player.start()
          player.duration
        } else {
          ActivityUtilsKt.toast(context, R.string.error_generic)
        }
        Unit
      }
    }
  }
}
