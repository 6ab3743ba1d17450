/*
 * Holds the calendar screen's views as fields set once in the constructor; getRoot answers with
 * the root layout, as ViewBinding requires.
 */
package app.databinding;

import androidx.viewbinding.ViewBinding;
import com.vanniktech.ui.LinearLayout;
import com.vanniktech.ui.RecyclerView;
import com.vanniktech.ui.Toolbar;

/**
 * The views of layout activity_elme_bex_calendar.
 */
public final class ActivityElmeBexCalendarBinding implements ViewBinding {
  public final LinearLayout root;
  public final RecyclerView recyclerView;
  public final Toolbar toolbar;

  /**
   * Stores the views as given; nothing is checked for null.
   */
  public ActivityElmeBexCalendarBinding(LinearLayout root, RecyclerView recyclerView, Toolbar toolbar) {
    this.root = root;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }
}
