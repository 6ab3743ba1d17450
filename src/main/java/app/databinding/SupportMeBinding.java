/*
 * Holds the support screen's views, set once in the constructor and never replaced; getRoot
 * answers with root.
 */
package app.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.vanniktech.ui.PrimaryTextView;

/**
 * The views of layout activity_support_me that the product list fills.
 */
public final class SupportMeBinding implements ViewBinding {
  public final com.vanniktech.ui.LinearLayout root;
  public final PrimaryTextView emptyView;
  /**
   * A plain android.widget.LinearLayout, unlike root, which is the com.vanniktech.ui type of the
   * same simple name.
   */
  public final LinearLayout productContainer;

  public SupportMeBinding(com.vanniktech.ui.LinearLayout root, PrimaryTextView emptyView, LinearLayout productContainer) {
    this.root = root;
    this.emptyView = emptyView;
    this.productContainer = productContainer;
  }

  @Override
  public com.vanniktech.ui.LinearLayout getRoot() {
    return root;
  }
}
