package com.google.android.gms.internal.ads;

import android.widget.LinearLayout;
import com.vanniktech.feature.elmebex.SoundWaveView;
import com.vanniktech.ui.PrimaryTextView;
import com.vanniktech.ui.TextIconView;

/**
 * The views of layout success_journal_recording, under the name and fields the journal's code
 * uses: y the root, z the play/pause icon, A the duration, B the sound wave.
 */
public final class OH {
  public final LinearLayout y;
  public final TextIconView z;
  public final PrimaryTextView A;
  public final SoundWaveView B;

  public OH(LinearLayout y, TextIconView z, PrimaryTextView A, SoundWaveView B) {
    this.y = y;
    this.z = z;
    this.A = A;
    this.B = B;
  }
}
