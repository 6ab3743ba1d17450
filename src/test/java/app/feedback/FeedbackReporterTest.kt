/*
 * Runs the feedback flow in Robolectric. A line is logged through the application's file logging
 * tree, sendFeedback is called on a host activity, and the started chooser intent is then taken
 * apart. The wrapped mail intent must carry the subject, a body with locale, timezone and
 * notification details, and a content URI to the first log file.
 */
package app.feedback

import android.content.Intent
import android.net.Uri
import android.util.Log
import app.actionsheet.BaseActivity
import com.vanniktech.elmebex.ElmeBexApplication
import com.vanniktech.logging.FileLoggingTree
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FeedbackReporterTest {
  /**
   * An empty subclass gives the test a concrete BaseActivity it can build and start.
   */
  class HostActivity : BaseActivity()

  @Test fun feedbackMailCarriesTheDetailsAndTheLogFiles() {
    val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
    val tree = activity.applicationContext.getSystemService(ElmeBexApplication.FILE_LOGGING_TREE_SERVICE) as FileLoggingTree
    /**
     * Logging a line before sending gives the tree content to write.
     */
    tree.log(Log.INFO, "Journal", "Recording saved", null)

    FeedbackReporter.sendFeedback(activity)

    /**
     * Robolectric records started activities instead of launching them, so the chooser can be read
     * back here.
     */
    val chooser = shadowOf(activity).nextStartedActivity
    assertEquals(Intent.ACTION_CHOOSER, chooser.action)
    val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
    assertEquals("message/rfc822", mail.type)
    assertEquals("Contact", mail.getStringExtra(Intent.EXTRA_SUBJECT))
    val body = mail.getCharSequenceExtra(Intent.EXTRA_TEXT).toString()
    /**
     * The body is passed as the failure message, so a failed check prints what the mail actually
     * held.
     */
    assertTrue(body, body.contains("Locale: ") && body.contains("Timezone: ") && body.contains("areNotificationsEnabled="))
    val log = mail.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
    assertEquals("content://com.vanniktech.elmebex.fileprovider/files/logs/log0.txt", log.toString())
  }
}
