/*
 * Receives a chosen Action; ActionBottomSheetFragment both implements and forwards it.
 */
package app.actionsheet;

import androidx.annotation.NonNull;

public interface ActionListener {
	void onAction(@NonNull final Action action);
}
