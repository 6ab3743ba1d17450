/*
 * Gives the main screen's code typed access to its layout's views, each set once in the
 * constructor; getRoot answers with the ConstraintLayout that ViewBinding treats as the layout's
 * root.
 */
package app.databinding;

import androidx.viewbinding.ViewBinding;
import com.vanniktech.feature.ads.BannerView;
import com.vanniktech.feature.elmebex.ElmeBexView;
import com.vanniktech.ui.ConstraintLayout;
import com.vanniktech.ui.Toolbar;

/**
 * The views of layout activity_main.
 */
public final class ActivityMainBinding implements ViewBinding {
  public final ConstraintLayout root;
  public final BannerView banner;
  public final ElmeBexView elmeBex;
  public final Toolbar toolbar;

  public ActivityMainBinding(ConstraintLayout root, BannerView banner, ElmeBexView elmeBex, Toolbar toolbar) {
    this.root = root;
    this.banner = banner;
    this.elmeBex = elmeBex;
    this.toolbar = toolbar;
  }

  /**
   * Only the root is part of the ViewBinding contract; the other fields are read directly.
   */
  @Override
  public ConstraintLayout getRoot() {
    return root;
  }
}
