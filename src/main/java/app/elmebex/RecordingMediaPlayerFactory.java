/*
 * Creates a MediaPlayer for one recording from its file, found through RecordingFiles using the
 * view's context. MediaPlayer.create returns null when the player cannot be prepared, and that
 * result is passed back as is.
 */
package app.elmebex;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import app.files.RecordingFiles;
import com.vanniktech.feature.elmebex.ElmeBexRecordingView;

import kotlin.jvm.internal.Intrinsics;

public final class RecordingMediaPlayerFactory implements n5.a_2 {
  public final Recording recording;
  public final ElmeBexRecordingView view;

  @Override
  public final Object a() {
    Context context = this.view.getContext();
    Context viewContext = this.view.getContext();
    Intrinsics.checkNotNullExpressionValue(viewContext, "getContext(...)");
    Uri recordingUri = Uri.fromFile(RecordingFiles.getFile(viewContext, recording));

    return MediaPlayer.create(context, recordingUri);
  }

  public RecordingMediaPlayerFactory(ElmeBexRecordingView view,
      Recording recording) {
    this.view = view;
    this.recording = recording;
  }
}
