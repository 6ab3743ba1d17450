package app.elmebex;

import com.vanniktech.feature.elmebex.ElmeBexView;

public final class FinishRecordingReference extends o5.i_2 implements n5.a_2 {
  /**
   * Calls finishRecording on the receiver in z, which must be a ElmeBexView.
   */
  @Override
  public final Object a() {
    ((ElmeBexView)this.z).finishRecording();
    return b5.v_2.a;
  }

  public FinishRecordingReference(int arity, Object receiver, Class owner,
      String name, String signature, int flags) {
    super(arity, receiver, owner, name, signature, flags);
  }
}
