package app.player;

/**
 * Told when the check box of a row is checked or unchecked, with the row's item.
 */
public interface CheckBoxItemListener {
  void onCheckedChanged(Object item, boolean checked);
}
