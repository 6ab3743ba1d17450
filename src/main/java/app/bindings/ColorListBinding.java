package app.bindings;

import androidx.viewbinding.ViewBinding;

import com.vanniktech.ui.RecyclerView;

/**
 * The view of the colour grid row (layout item_color_list): the row is the grid. The object made
 * is an app.preferences.databinding.ColorListBinding.
 */
public class ColorListBinding implements ViewBinding {
  public final RecyclerView recyclerView;

  public ColorListBinding(final RecyclerView recyclerView) {
    this.recyclerView = recyclerView;
  }

  @Override
  public RecyclerView getRoot() {
    return recyclerView;
  }
}
