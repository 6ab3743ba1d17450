/*
 * Shows one recording in a bottom sheet tinted with the feature's primary color. The sheet title
 * is Today, Yesterday or a formatted date, and the sheet has delete and share actions; it expands
 * when shown. recording must be assigned before the dialog is created. Deleting goes from
 * launchDeleteAndDismiss into deleteAndDismiss, which removes the file and database row off the
 * main thread and then closes the sheet.
 */
package app.elmebex

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import app.actionsheet.BaseActivity
import app.actionsheet.ExpandOnShowListener
import app.files.RecordingFiles
import app.feature.applyColor
import app.feature.featureComponent
import app.time.formatDate
import app.time.today
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.vanniktech.feature.elmebex.R
import com.vanniktech.ui.PrimaryTextView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.TimeZone
import kotlinx.datetime.minus
import kotlinx.datetime.toLocalDateTime

class RecordingBottomSheetFragment : BottomSheetDialogFragment() {

  @JvmField val disposables = H4.b_2()
  /**
   * Must be set before onCreateDialog reads it; reading it earlier throws
   * UninitializedPropertyAccessException.
   */
  lateinit var recording: Recording

  override fun onDestroy() {
    super.onDestroy()

    disposables.d()
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val bottomSheetDialog = super.onCreateDialog(savedInstanceState)
    val activity = requireActivity() as BaseActivity

    // Inflated with no parent, so the view takes its layout from the dialog once passed to
    // setContentView.
    val sheetView = LayoutInflater.from(activity).inflate(R.layout.bottom_sheet_recording, null, false) as LinearLayout

    // Each required child is looked up by hand, and a missing one throws with the resource name of
    // its id.
    val title = ViewBindings.findChildViewById<PrimaryTextView>(sheetView, R.id.recordingTitle)
        ?: throw NullPointerException("Missing required view with ID: " + sheetView.resources.getResourceName(R.id.recordingTitle))
    // The view with id recordingDate is the one that gets the share listener below.
    val shareView = ViewBindings.findChildViewById<PrimaryTextView>(sheetView, R.id.recordingDate)
        ?: throw NullPointerException("Missing required view with ID: " + sheetView.resources.getResourceName(R.id.recordingDate))
    val delete = ViewBindings.findChildViewById<PrimaryTextView>(sheetView, R.id.delete)
        ?: throw NullPointerException("Missing required view with ID: " + sheetView.resources.getResourceName(R.id.delete))

    val color = featureComponent(activity).colors(activity).primaryColor()
    sheetView.setBackgroundColor(color)
    bottomSheetDialog.setContentView(sheetView)

    // The cast holds because BottomSheetDialogFragment's super.onCreateDialog builds a
    // BottomSheetDialog.
    val bottomSheet = bottomSheetDialog as BottomSheetDialog
    bottomSheet.applyColor(activity, color)

    val timeZone = TimeZone.currentSystemDefault()
    val recordedAt = recording.recordedAt.toLocalDateTime(timeZone)
    val clock = Clock.System

    // Dates are compared in the device's current zone by calendar day, so a recording made at
    // 23:30 yesterday reads Yesterday at 00:30 today, though only an hour has passed.
    title.text = when {
      recordedAt.date == today(clock) -> activity.getString(R.string.today)
      recordedAt.date == today(clock).minus(1, DateTimeUnit.DayBased(1)) -> activity.getString(R.string.yesterday)
      else -> {
        formatDate(recordedAt.date)
      }
    }

    delete.setOnClickListener(DeleteRecordingClickListener(activity, this))

    shareView.setOnClickListener(ShareRecordingClickListener(activity, this))

    bottomSheet.setOnShowListener(ExpandOnShowListener(bottomSheet))

    return bottomSheetDialog
  }

  /** Runs deleteAndDismiss in the activity's lifecycle. */
  fun launchDeleteAndDismiss(activity: BaseActivity) {
    // Tied to the activity's lifecycle rather than the fragment's, so the delete keeps running if
    // the sheet goes away while the activity lives.
    activity.lifecycleScope.launch { deleteAndDismiss(activity) }
  }

  /** Deletes the recording's file and database row off the main thread, then dismisses the sheet. */
  suspend fun deleteAndDismiss(activity: BaseActivity) {
    withContext(Dispatchers.IO) {
      // The database row is removed whether or not the file delete returns true.
      RecordingFiles.getFile(activity, recording).delete()
      elmeBex(activity).database.recordingQueries.deleteById(recording.id)
    }
    // Runs after withContext returns, back on the launching dispatcher, so the sheet closes only
    // once both deletes finish.
    dismiss()
  }
}
