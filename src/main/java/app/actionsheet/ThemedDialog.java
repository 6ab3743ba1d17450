/*
 * A plain Dialog whose constructor only passes the given theme resource to the framework Dialog.
 */
package app.actionsheet;

import android.app.Dialog;
import android.content.Context;

public final class ThemedDialog extends Dialog {
	public ThemedDialog(final Context context, final int themeResId) {
		super(context, themeResId);
	}
}
