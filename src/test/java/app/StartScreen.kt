/*
 * Picks an activity class from the screen property, optionally inserts recordings first, sets the
 * activity up and idles the main looper. It prints the action bar's title and subtitle when there
 * is one, lays the decor view out at 1080 by 1920, prints the visible view tree indented by depth,
 * and draws that tree into a bitmap of the same size.
 */
package app

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import app.elmebex.Amplitudes
import app.elmebex.Recording
import app.shell.BillingProvider
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Clock
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import kotlin.time.Duration.Companion.days
import kotlin.time.DurationUnit

/**
 * The start command (see README): opens one screen of the app under Robolectric with the
 * manifest's Application, prints what its window shows and saves a PNG of it (drawn only where
 * Robolectric's native graphics run: -Drobolectric.graphicsMode=NATIVE).
 * -Dscreen=main|calendar|settings|<activity class>, -Drecordings=N inserts N recordings first.
 */
@RunWith(RobolectricTestRunner::class)
class StartScreen {
  @Test fun open() {
    val screen = System.getProperty("screen", "main")
    // Only main, calendar and settings are short names; any other value must be a fully qualified
    // class name, or Class.forName throws.
    val name = when (screen) {
      "main" -> "com.vanniktech.elmebex.ElmeBexMainActivity"
      "calendar" -> "com.vanniktech.elmebex.ElmeBexCalendarActivity"
      "settings" -> "com.vanniktech.elmebex.ElmeBexSettingsActivity"
      else -> screen
    }
    val recordings = System.getProperty("recordings", "0").toInt()
    val queries = BillingProvider.get(RuntimeEnvironment.getApplication()).database.recordingQueries
    val now = Clock.System.now()
    runBlocking {
      // The last recording falls on now and each earlier one a day before it. With 3, indexes 0, 1
      // and 2 land two days ago, one day ago and now, the number given with SECONDS is 5, 6 and 7,
      // and each path embeds its epoch milliseconds.
      repeat(recordings) { index ->
        val recordedAt = now - (recordings - 1 - index).days
        queries.insert(Recording(UUID.randomUUID().toString(), recordedAt, "recordings/${recordedAt.toEpochMilliseconds()}.mp3", A5.h_2.f(5L + index, DurationUnit.SECONDS), Amplitudes(listOf(10, 60, 100, 40))))
      }
    }
    @Suppress("UNCHECKED_CAST")
    val activity = Robolectric.buildActivity(Class.forName(name) as Class<Activity>).setup().get()
    shadowOf(Looper.getMainLooper()).idle()
    println("== Screen ${activity.javaClass.simpleName}")
    (activity as? AppCompatActivity)?.supportActionBar?.let { println("Title: ${it.title}\nSubtitle: ${it.subtitle}") }
    val root = activity.window.decorView
    // EXACTLY specs fix the root at the bitmap's size, whatever its layout params ask for.
    root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    root.layout(0, 0, 1080, 1920)
    print(root, 0)
    // Any Throwable from drawing, encoding or opening the file is reported, not rethrown, so the
    // printed tree still stands.
    try {
      val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
      root.draw(Canvas(bitmap))
      val file = File(System.getProperty("png", "target/screen-$screen.png")).absoluteFile
      FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
      println("PNG: $file")
    } catch (e: Throwable) {
      println("PNG: not saved (${e.message})")
    }
  }

  private fun print(view: View, depth: Int) {
    // Returning here also drops every child of a view that is invisible or gone.
    if (view.visibility != View.VISIBLE) return
    val text = (view as? TextView)?.text?.takeIf { it.isNotBlank() }?.let { " \"$it\"" }.orEmpty()
    // runCatching covers ids without a resource entry name, which then print with no name rather
    // than fail the dump.
    val id = if (view.id != View.NO_ID) runCatching { " #" + view.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""
    println("  ".repeat(depth) + view.javaClass.simpleName + id + text)
    if (view is ViewGroup) for (i in 0 until view.childCount) print(view.getChildAt(i), depth + 1)
  }
}
