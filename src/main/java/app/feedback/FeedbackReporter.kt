/*
 * Builds a support email from device, locale, time-zone and app diagnostics, attaching every
 * non-empty rotated log file and any extra items the application provides. The companion also
 * holds separate static helpers. One resumes a continuation with a task's outcome. Others set the
 * app locales, escape bytes C-style, and start an ad overlay either directly or through an intent
 * to AdActivity.
 */
package app.feedback

import C5.C_2
import app.actionsheet.ActivityUtilsKt
import app.actionsheet.BaseActivity
import app.actionsheet.ContactUtils
import app.shell.BillingProvider
import app.preferences.colorpicker.ShareItemSource
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.os.PowerManager
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.NotificationManagerCompat
import androidx.core.os.LocaleListCompat
import com.vanniktech.logging.FileLoggingTree
import errors.ExceptionHandler
import errors.HandledException
import java.io.File
import java.lang.ref.WeakReference
import java.util.Locale
import java.util.TimeZone
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel
import com.google.android.gms.internal.ads.Dx
import com.google.android.gms.internal.ads.Xb
import com.google.android.gms.internal.measurement.J2_2
import x5.v_2

/**
 * As an ExceptionHandler it rethrows every exception passed to handle, so handle never returns
 * normally.
 */
class FeedbackReporter : Reporter, ExceptionHandler {
  override fun handle(exception: HandledException): Any? = throw exception

  companion object {
    @JvmStatic
    fun sendFeedback(activity: BaseActivity) {
      // When the application does not implement ShareItemSource, orEmpty turns its names and
      // attachments into empty lists and the email still goes out.
      val shareItemSource = activity.application as? ShareItemSource

      BillingProvider.get(activity).config()
      val powerManager =
          activity.applicationContext.getSystemService(Context.POWER_SERVICE) as PowerManager
      val isIgnoringBatteryOptimizations =
          powerManager.isIgnoringBatteryOptimizations(activity.packageName)
      val uuid = BillingProvider.get(activity).installation().uuid()
      val info =
          listOf(
              "isIgnoringBatteryOptimizations=$isIgnoringBatteryOptimizations",
              "areNotificationsEnabled=${NotificationManagerCompat.from(activity).areNotificationsEnabled()}",
          ) + shareItemSource?.names.orEmpty()

      val header = emptyList<String>().joinToString("\n")

      val device =
          """
Android Version: ${Build.VERSION.RELEASE} (${Build.VERSION.SDK_INT})
Device: ${Build.MODEL} (${Build.MANUFACTURER}/${Build.BRAND})
"""
              .trimIndent()

      val locale = Locale.getDefault().toString()
      // From API 24 (N) every user-preferred locale is listed, joined by joinToString's default ",
      // " separator, for example "en_US, de_DE"; older versions report only the single default
      // locale.
      val locales =
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val localeList = LocaleList.getDefault()
                (0 until localeList.size()).map { localeList.get(it) }
              } else {
                listOf(Locale.getDefault())
              }
              .map { it.toString() }
              .joinToString()
      val timeZone = TimeZone.getDefault().id

      // trimMargin strips everything up to each '|', leaving three empty lines above the dashed
      // separator, followed by the installation uuid, app line, device block, locales and time
      // zone.
      val details =
          """
      |
      |
      |
      |----------------
      |$uuid
      |com.example.elmebex (1.3.14)
      |$device
      |Locale: $locale
      |Locales: $locales
      |Timezone: $timeZone
"""
              .trimMargin()

      // info always holds at least the two status lines, so extra is never null here. It becomes a
      // second dashed separator followed by one info entry per line.
      val extra =
          info.takeIf { it.isNotEmpty() }?.joinToString("\n", prefix = "\n----------------\n")
      val body = header + (details + (extra ?: ""))

      // The logging tree is fetched through a custom system-service name, and the cast fails if
      // the context returns anything else.
      val fileLoggingTree =
          activity.applicationContext.getSystemService("system-service-file-logging-tree")
              as FileLoggingTree
      // For each index below count, a pattern containing %g gets the index substituted
      // ("log%g.txt" with index 2 gives "log2.txt"). Otherwise the index is appended ("log" gives
      // "log.2"). Missing or zero-length files are dropped.
      val exportLogs =
          (0 until fileLoggingTree.count)
              .map { index ->
                val pattern = fileLoggingTree.filePattern
                File(
                    if (!pattern.contains("%g")) "$pattern.$index"
                    else pattern.replace("%g", index.toString())
                )
              }
              .filter { it.exists() && it.length() > 0L }

      // Attachments list the log file URIs first, then any attachments from the application.
      ContactUtils.sendEmail(
          activity,
          "Contact",
          body,
          exportLogs.map { file -> ActivityUtilsKt.fileUri(activity, file) } +
              shareItemSource?.attachments.orEmpty(),
      )
    }

    @JvmStatic
    fun resume(task: x5.h_2<*>, continuation: e5.e_2<Any?>, undispatched: Boolean) {
      // When task.c reports a non-null exception, the result comes from b5.i_2.a with that
      // exception; otherwise it comes from task.e with the same state.
      val state = x5.h_2.E.get(task)
      val exception = task.c(state)
      val result = if (exception != null) b5.i_2.a(exception) else task.e(state)
      // In the undispatched case the delegate of the C5.i_2 continuation is resumed directly,
      // inside the context value installed by C_2.c; otherwise continuation.k is called directly
      // below.
      if (undispatched) {
        @Suppress("UNCHECKED_CAST")
        val dispatched = continuation as C5.i_2<Any?>
        val delegate = dispatched.C
        val context = delegate.context
        val oldValue = C_2.c(context, dispatched.E)
        val undispatchedCompletion =
            if (oldValue !== C_2.a_5) v_2.c(delegate, context, oldValue) else null
        try {
          delegate.k(result)
        } finally {
          // Running this in finally restores the old context value even when delegate.k throws,
          // unless a completion was found whose n0() returns false.
          if (undispatchedCompletion == null || undispatchedCompletion.n0()) {
            C_2.a(context, oldValue)
          }
        }
        return
      }
      continuation.k(result)
    }

    @JvmStatic
    fun setLocales(locale: Locale?) {
      // A null locale becomes an empty list, which AppCompat treats as following the system
      // locales again.
      val locales = if (locale == null) LocaleListCompat.getEmptyLocaleList() else LocaleListCompat.create(locale)
      AppCompatDelegate.setApplicationLocales(locales)
    }

    /** Escapes the bytes C-style, writing non-printable values as octal. */
    @JvmStatic
    fun escapeBytes(bytes: J2_2): String {
      // The capacity is the input length; escapes can make the output longer, and the builder then
      // grows.
      val builder = StringBuilder(bytes.i())
      var index = 0
      while (index < bytes.i()) {
        // toInt sign-extends, so bytes above 127 arrive negative, miss every printable case and go
        // to the octal branch.
        val value = bytes.f(index).toInt()
        when (value) {
          34 -> builder.append("\\\"")
          39 -> builder.append("\\'")
          92 -> builder.append("\\\\")
          7 -> builder.append("\\a")
          8 -> builder.append("\\b")
          9 -> builder.append("\\t")
          10 -> builder.append("\\n")
          11 -> builder.append("\\v")
          12 -> builder.append("\\f")
          13 -> builder.append("\\r")
          else ->
              if (value >= 32 && value <= 126) {
                builder.append(value.toChar())
              } else {
                builder.append('\\')
                // The three masked digits always form a 3-digit octal escape: 27 gives "\033", and
                // a byte of -1 gives "\377" because the mask keeps only the low eight bits.
                builder.append(((value ushr 6 and 3) + 48).toChar())
                builder.append(((value ushr 3 and 7) + 48).toChar())
                builder.append(((value and 7) + 48).toChar())
              }
        }
        index++
      }
      return builder.toString()
    }

    @JvmStatic
    fun launchAdOverlay(
        context: Context,
        parcel: AdOverlayInfoParcel,
        shouldCallOnOverlayOpened: Boolean,
        dx: Dx?,
    ) {
      // When parcel.I is 4 and parcel.A is null, no intent is built. The optional parcel.z and
      // parcel.S callbacks run first, then C1.a_2.b is called. It gets the activity from parcel.B
      // when launchInfo.H is set and that activity exists, otherwise the given context.
      if (parcel.I == 4 && parcel.A == null) {
        val clickListener = parcel.z
        clickListener?.D()
        val kt = parcel.S
        kt?.G()
        val activity = parcel.B.f()
        val launchInfo = parcel.y
        val targetContext: Context =
            if (launchInfo != null && launchInfo.H && activity != null) activity else context
        val launchInfoExtra = launchInfo?.G
        C1.a_2.b(targetContext, launchInfo, parcel.G, launchInfoExtra, dx, parcel.O)
        return
      }
      val intent = Intent()
      intent.setClassName(context, "com.google.android.gms.ads.AdActivity")
      intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", parcel.K.B)
      intent.putExtra("shouldCallOnOverlayOpened", shouldCallOnOverlayOpened)
      val bundle = Bundle(1)
      // The parcel travels inside a one-entry Bundle stored under the same key as the extra.
      bundle.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", parcel)
      intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", bundle)
      // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
      if (context !is Activity) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
      }
      val flag = Xb.Fc
      // The Xb.Fc flag chooses between D1.y0_2.r, which also receives dx and parcel.O, and the
      // plain D1.y0_2.p launch.
      if (A1.q_2.d.c.a(flag) as Boolean) {
        D1.y0_2.r(context, intent, dx, parcel.O)
        return
      }
      D1.y0_2.p(context, intent)
    }
  }
}
