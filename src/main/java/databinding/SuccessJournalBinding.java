/*
 * Inflates layout success_journal straight into a given parent and finds its button and list
 * there. The binding's root is therefore that parent, not a view of the layout's own.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;
import com.vanniktech.feature.elmebex.R;

/**
 * The views of layout success_journal, merged into the journal view.
 */
public final class SuccessJournalBinding implements ViewBinding {
  public final ViewGroup root;
  public final MaterialButton button;
  public final RecyclerView list;

  private SuccessJournalBinding(ViewGroup root, MaterialButton button, RecyclerView list) {
    this.root = root;
    this.button = button;
    this.list = list;
  }

  public static SuccessJournalBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // Passing parent attaches the layout's views to it at once, so the ids below are looked up
    // from parent after inflation.
    inflater.inflate(R.layout.success_journal, parent);
    return new SuccessJournalBinding(parent, parent.findViewById(R.id.button), parent.findViewById(R.id.list));
  }

  @Override
  public ViewGroup getRoot() {
    return root;
  }
}
