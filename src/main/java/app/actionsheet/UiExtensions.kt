package app.actionsheet

import android.content.Context
import android.graphics.drawable.Drawable

// Kotlin forms of the shared UI helpers in ActivityUtilsKt and ContextExtensions.

fun BaseActivity.getNavigationIconDrawable(): Drawable = ActivityUtilsKt.getNavigationIconDrawable(this)

/** The content description of the navigation icon (a string resource). */
fun BaseActivity.getDialogThemeRes(): Int = ActivityUtilsKt.getDialogThemeRes(this)

/** The content description of the navigation icon (a string resource). */
fun BaseActivity.getNavigationContentDescription(): Int = ActivityUtilsKt.getDialogThemeRes(this)

fun BaseActivity.overrideExitAnimation(uiAnimation: UiAnimation) = ActivityUtilsKt.overrideExitAnimation(this, uiAnimation)

fun Context.requireBaseActivity(): BaseActivity = ContextExtensions.requireActivity(this)

fun toBaseActivity(context: Context): BaseActivity = ContextExtensions.requireActivity(context)
