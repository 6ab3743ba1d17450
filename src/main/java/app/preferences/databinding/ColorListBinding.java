package app.preferences.databinding;

import com.vanniktech.ui.RecyclerView;

/**
 * The view of the colour grid row (see app.bindings.ColorListBinding).
 */
public final class ColorListBinding extends app.bindings.ColorListBinding {
  public ColorListBinding(final RecyclerView recyclerView) {
    super(recyclerView);
  }
}
