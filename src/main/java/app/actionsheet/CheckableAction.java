/*
 * An Action that also reports whether it is currently checked.
 */
package app.actionsheet;

public interface CheckableAction extends Action {
	boolean isChecked();
}
