package databinding;

import androidx.viewbinding.ViewBinding;

import com.vanniktech.ui.CheckBox;

/**
 * The view of a check box row: the check box itself.
 */
public final class CheckBoxBinding implements ViewBinding {
  public final CheckBox root;

  public CheckBoxBinding(CheckBox root) {
    this.root = root;
  }

  @Override
  public CheckBox getRoot() {
    return root;
  }
}
