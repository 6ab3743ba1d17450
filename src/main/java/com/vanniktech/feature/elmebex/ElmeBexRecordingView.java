/*
 * Inflates the recording layout into this LinearLayout and binds its three children (play/pause
 * icon, duration text and sound wave) into one binding object. If any child is absent,
 * construction fails with the id of the first one missing. The controller is created along with
 * the view, and its d method is called when the view leaves the window.
 */
package com.vanniktech.feature.elmebex;

import androidx.viewbinding.ViewBindings;

import H4.b_2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import app.databinding.SuccessJournalRecordingBinding;
import com.vanniktech.elmebex.R;
import com.vanniktech.ui.PrimaryTextView;
import com.vanniktech.ui.TextIconView;

public final class ElmeBexRecordingView extends LinearLayout {
  public static final int INITIAL_STATE = 0;
  public final b_2 controller = new b_2();
  public final SuccessJournalRecordingBinding binding;

  public ElmeBexRecordingView(final Context context, final AttributeSet attrs) {
    super(context, attrs);

    final View view = LayoutInflater.from(context).inflate(R.layout.success_journal_recording, this, false);
    addView(view);

    final LinearLayout root = (LinearLayout) view;
    // missingId is advanced before each lookup, so when a lookup returns null it still holds the
    // id of that view, and the exception names it.
    int missingId = R.id.playPause;
    final TextIconView icon = ViewBindings.findChildViewById(view, R.id.playPause);
    if (icon != null) {
      missingId = R.id.duration;
      final PrimaryTextView text = ViewBindings.findChildViewById(view, R.id.duration);
      if (text != null) {
        missingId = R.id.soundWave;
        final SoundWaveView soundWave = ViewBindings.findChildViewById(view, R.id.soundWave);
        if (soundWave != null) {
          binding = new SuccessJournalRecordingBinding(root, icon, text, soundWave);
          return;
        }
      }
    }

    final String resourceName = view.getResources().getResourceName(missingId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  public final void onDetachedFromWindow() {
    super.onDetachedFromWindow();

    // Calls d on the controller only after the superclass detach has run.
    controller.d();
  }
}
