package app.actionsheet

import android.content.Context
import android.graphics.drawable.Drawable

// Kotlin forms of the shared UI helpers in ActivityUtilsKt and ContextExtensions.

fun BaseActivity.getNavigationIconDrawable(): Drawable = ActivityUtilsKt.getNavigationIconDrawable(this)

/** The content description of the navigation icon (a string resource). */
fun BaseActivity.getNavigationContentDescription(): Int = ActivityUtilsKt.getNavigationContentDescription(this)

fun BaseActivity.overrideOpenTransition(uiAnimation: UiAnimation) = ActivityUtilsKt.overrideOpenTransition(this, uiAnimation)

fun Context.requireBaseActivity(): BaseActivity = ContextExtensions.requireActivity(this)

fun toBaseActivity(context: Context): BaseActivity = ContextExtensions.requireActivity(context)
