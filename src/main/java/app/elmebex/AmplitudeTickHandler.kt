/*
 * Runs one of two actions chosen by kind. Kind 0 handles a recording tick: the argument is the
 * elapsed milliseconds and payload is an ElmeBexView, which gets one amplitude sample and an
 * animated seconds label on its button. Any other kind passes the argument and payload, with 3,
 * into a PurchaseCallback given to S4.a_2.
 */
package app.elmebex

import android.view.ViewGroup
import androidx.transition.TransitionManager
import app.callbacks.PurchaseCallback
import com.vanniktech.feature.elmebex.R
import com.vanniktech.feature.elmebex.ElmeBexView
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.min

class AmplitudeTickHandler(val kind: Int, val payload: Any?) : (Any?) -> Any? {
  override fun invoke(elapsedMs: Any?): Any? {
    return when (kind) {
      0 -> {
        val elapsed = elapsedMs as Long?
        val view = payload as ElmeBexView
        // Forced non-null, so a tick that arrives after the view's recorder is cleared throws.
        val recorder = view.recorder!!
        // Scales the recorder's amplitude to a share of 6553.4, capped at 1.
        val maxAmplitude = min(recorder.maxAmplitude / 6553.4f, 1f)
        // Samples are stored as whole numbers from 0 to 100, so a capped share of 0.42 becomes 42.
        view.amplitudeSamples.add((maxAmplitude * 100f).toInt())

        val sec = ElmeBexView.MAX_RECORDING_MILLIS - elapsed!!
        // abs counts overshoot past the limit as positive, and the +1 rounds up, so 2500 ms left
        // gives 2 + 1 = 3, exactly 3000 ms gives 4, and 0 ms still shows 1.
        val recSec = TimeUnit.MILLISECONDS.toSeconds(abs(sec)) + 1L

        val binding = view.binding
        val container = binding.button.parent as ViewGroup
        // Ends the transitions that are pending or running on the container, then animates this
        // change.
        TransitionManager.endTransitions(container)
        TransitionManager.beginDelayedTransition(container, null)
        // The plural form is chosen by recSec as an Int, and recSec is also the format argument.
        binding.button.text = view.context.resources.getQuantityString(R.plurals.recordingSeconds, recSec.toInt(), recSec)
        Unit
      }
      else -> {
        val client = elapsedMs
        val purchased = payload
        S4.a_2(PurchaseCallback(client, 3, purchased))
      }
    }
  }
}
