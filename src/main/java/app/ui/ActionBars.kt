package app.ui

import android.app.Activity
import android.view.Menu
import androidx.appcompat.app.ActionBar

/** Sets the screen's title on its action bar. */
fun ActionBar.setStyledTitle(title: String) {
  this.title = title
}

/** The shared menu actions of the app's screens; the journal's home menu has none beyond its own items. */
@Suppress("UNUSED_PARAMETER")
fun Menu.addMenuActions(activity: Activity) = Unit
