package app.elmebex;

import app.actionsheet.ActionListAdapter;
import com.vanniktech.feature.elmebex.ElmeBexView;

public final class RecordingPagerFactory implements n5.a_2 {
  public final ElmeBexView view;

  public RecordingPagerFactory(ElmeBexView view) {
    this.view = view;
  }

  /**
   * Each call builds a new pager from an ActionListAdapter using ItemKeyExtractor, plus the entry
   * and header adapters in that order.
   */
  @Override
  public final Object a() {
    return new P3.d_2<>(
        new ActionListAdapter(new ItemKeyExtractor()), new P3.b_2[] {view.entryAdapter, view.headerAdapter});
  }
}
