/*
 * A parcelable action sheet entry that supplies its label from a Context.
 */
package app.actionsheet;

import android.content.Context;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public interface Action extends Parcelable {
	String getLabel(@NonNull final Context context);
}
