package app.actionsheet;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.Toast;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Context helpers of the shared UI code.
 */
public final class ContextExtensions {
	private ContextExtensions() {
	}

	/** The BaseActivity the context is or wraps; throws when there is none. */
	@NonNull
	public static BaseActivity requireActivity(@NonNull final Context context) {
		Context current = context;
		while (current instanceof ContextWrapper) {
			if (current instanceof BaseActivity) {
				return (BaseActivity) current;
			}
			current = ((ContextWrapper) current).getBaseContext();
		}
		throw new IllegalStateException("No BaseActivity found in " + context);
	}

	public static Drawable getDrawableCompat(@NonNull final Context context, @DrawableRes final int drawableRes) {
		return AppCompatResources.getDrawable(context, drawableRes);
	}

	public static void toast(@NonNull final Context context, @StringRes final int message) {
		Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
	}

	/** A content URI for the file from the app's FileProvider ("<package>.fileprovider"). */
	@NonNull
	public static Uri getShareUri(@NonNull final Context context, @NonNull final File file) {
		return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
	}
}
