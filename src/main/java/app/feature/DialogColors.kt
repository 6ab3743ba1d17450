package app.feature

import app.actionsheet.BaseActivity
import app.shell.SystemBars
import com.google.android.material.bottomsheet.BottomSheetDialog

/** Gives the dialog's window the system bar colours of the activity's theme. */
fun BottomSheetDialog.applyColor(activity: BaseActivity, color: Int) = SystemBars.applyToDialog(this, activity, color)
