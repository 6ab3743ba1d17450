package app.elmebex;

import app.actionsheet.KeyDiffCallback;
import com.vanniktech.feature.elmebex.ElmeBexView;

public final class RecordingListAdapterFactory implements n5.a_2 {
  public final ElmeBexView view;

  public RecordingListAdapterFactory(ElmeBexView view) {
    this.view = view;
  }

  /**
   * Each call builds a new list adapter from a KeyDiffCallback using ItemKeyExtractor, plus the entry
   * and header adapters in that order.
   */
  @Override
  public final Object a() {
    return new P3.d_2<>(
        new KeyDiffCallback(new ItemKeyExtractor()), new P3.b_2[] {view.entryAdapter, view.headerAdapter});
  }
}
