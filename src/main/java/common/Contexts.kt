/*
 * Kotlin extensions on Context that forward to the app's activity and toast helpers.
 */
package common

import android.content.Context
import androidx.annotation.StringRes
import androidx.lifecycle.LifecycleOwner
import app.actionsheet.ActivityUtilsKt
import app.actionsheet.ContextUtils

/** The activity that hosts this context. */
fun Context.lifecycleOwner(): LifecycleOwner = ContextUtils.findActivity(this)

/**
 * Shows the string resource as a toast through ActivityUtilsKt.
 */
fun Context.shortToast(@StringRes message: Int) = ActivityUtilsKt.toast(this, message)
