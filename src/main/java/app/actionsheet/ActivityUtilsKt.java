/*
 * Static helpers for BaseActivity screens. They read the UI animation type from the launching
 * intent and derive the navigation icon and its description from it. They also open the app's
 * system settings, send feedback email, share a file, show themed alert dialogs and measure screen
 * width, and they wrap toasts, share URIs and logging. The intent extra read by getUiAnimationType
 * decides the navigation icon, its description and, through BaseActivity.finish, the close
 * transition. Mail and share intents go through the same builder, whose attachment list
 * addAttachments fills before the builder's a() is called.
 */
package app.actionsheet;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowInsets;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import app.R;
import app.buttons.ButtonColors;
import app.dialogs.DialogCallbacks;
import app.files.FileType;
import app.shell.BillingProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

public final class ActivityUtilsKt {
	/**
	 * Reads the int extra "arg-ui-animation-type" and returns the UiAnimation whose id matches it.
	 * A missing intent, a missing extra, the value -1 or an id no entry has all give UNDEFINED.
	 * For example, an extra of -1 makes type null, no candidate can match, and the loop ends with
	 * found still null.
	 */
	@NonNull
	public static final UiAnimation getUiAnimationType(@NonNull final BaseActivity activity) {
		final var intent = activity.getIntent();
		Integer type = intent != null && intent.hasExtra("arg-ui-animation-type") ? Integer.valueOf(intent.getIntExtra("arg-ui-animation-type", -1)) : null;
		// -1 is also the default passed to getIntExtra, so an explicit -1 is treated like no extra
		// at all.
		if (type == null || type == -1) {
			type = null;
		}

		UiAnimation found = null;
		for (final Object entry : UiAnimation.ENTRIES) {
			final var candidate = (UiAnimation) entry;
			if (type != null && candidate.id == type) {
				found = candidate;
				break;
			}
		}
		return found == null ? UiAnimation.UNDEFINED : found;
	}

	/**
	 * The result follows getUiAnimationType, so it changes with the launching intent's extra. A
	 * UiAnimation whose ordinal is above 2 reaches the default branch and throws b5.f_2, so a new
	 * constant needs a case here.
	 */
	@StringRes
	public static final int getNavigationContentDescription(@NonNull final BaseActivity activity) {
		final int themeRes;

		// The navigation icon's content description: ordinals 0 and 2 go back, ordinal 1 closes.
		switch (getUiAnimationType(activity).ordinal()) {
			case 0, 2 -> themeRes = R.string.navigation_up;
			case 1 -> themeRes = R.string.navigation_close;
			default -> throw new b5.f_2();
		}

		return themeRes;
	}

	/**
	 * Picks the arrow-back icon for ordinals 0 and 2 and the menu icon for ordinal 1, each tinted
	 * with the default tint. It switches on the same ordinals as getNavigationContentDescription,
	 * so the two must change together.
	 */
	public static final Drawable getNavigationIconDrawable(@NonNull final BaseActivity activity) {
		final Drawable drawable;

		switch (getUiAnimationType(activity).ordinal()) {
			case 0, 2 -> {
				final var icon = ContextExtensions.getDrawableCompat(activity, R.drawable.ic_baseline_arrow_back_24);
				drawable = Drawables.tint(icon, TintColor.DEFAULT);
			}
			case 1 -> {
				final var icon = ContextExtensions.getDrawableCompat(activity, R.drawable.ic_baseline_menu_24);
				drawable = Drawables.tint(icon, TintColor.DEFAULT);
			}
			default -> throw new b5.f_2();
		}

		return drawable;
	}

	/**
	 * Opens the system details page for this app, addressed by a package: URI built from the
	 * activity's package name.
	 */
	public static final void openAppSettings(@NonNull final BaseActivity activity) {
		final var addCategory = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:" + activity.getPackageName())).addCategory("android.intent.category.DEFAULT");
		activity.startActivity(addCategory);
	}

	/**
	 * Takes one of two paths. With no attachments it opens a chooser over a SENDTO mailto URI that
	 * carries the subject and body as query parameters. With attachments it builds a
	 * message/rfc822 intent with the subject, recipient and text as extras. An
	 * ActivityNotFoundException from either path turns into a toast.
	 */
	public static final void sendFeedbackEmail(
		@NonNull final BaseActivity activity,
		final String subject,
		final String content,
		@NonNull final List<Uri> attachments
	) {
		try {
			final var string = activity.getString(R.string.settings_dialog_email_app_title);
			if (attachments.isEmpty()) {
				// A null subject or content becomes an empty string, and Uri.encode escapes both
				// so spaces and & cannot break the query; a subject of a&b is sent as a%26b.
				activity.startActivity(
					Intent.createChooser(
						new Intent(
							"android.intent.action.SENDTO",
							Uri.parse("mailto:"
													+ Uri.encode("feedback@support.example")
													+ "?subject="
													+ Uri.encode(subject == null ? "" : subject)
													+ "&body="
													+ Uri.encode(content == null ? "" : content))
						),
						string
					)
				);
				return;
			}
			// The builder's b intent takes the type and extras and its c field the chooser title;
			// a() is called only after all of them are set.
			final var builder = new E.A_2.a_2(activity);
			final var intent = builder.b;
			intent.setType("message/rfc822");
			addAttachments(builder, attachments);
			intent.putExtra("android.intent.extra.SUBJECT", subject);
			intent.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@support.example"});
			intent.putExtra("android.intent.extra.TEXT", (CharSequence) content);
			builder.c = string;
			builder.a();
		} catch (final ActivityNotFoundException ex) {
			ContextExtensions.toast(activity, R.string.settings_dialog_email_app_title_alert);
		}
	}

	/**
	 * Appends every URI to builder.d in order, creating the list on the first one; an empty input
	 * leaves d as it was, null included.
	 */
	public static final void addAttachments(
		@NonNull final E.A_2.a_2 builder,
		@NonNull final List<Uri> logFileUris
	) {
		for (final var uri : logFileUris) {
			if (builder.d == null) {
				builder.d = new ArrayList<>();
			}
			builder.d.add(uri);
		}
	}

	/**
	 * The open animations are applied only below SDK 34; on 34 and up this does nothing.
	 */
	public static final void overrideOpenTransition(
		@NonNull final BaseActivity activity,
		@NonNull final UiAnimation uiAnimation
	) {
		if (Build.VERSION.SDK_INT < 34) {
			activity.overridePendingTransition(uiAnimation.openEnterAnimation, uiAnimation.openExitAnimation);
		}
	}

	// Bit 1 of flags drops the text, bit 2 drops the file.
	public static void shareFile(
		final BaseActivity activity,
		final String content,
		final File file,
		final String chooserTitle,
		final int flags
	) {
		// Sends text and at most one file to the builder, with the MIME type chosen from the
		// file's extension. The type stays null unless a FileType entry matches, and null falls
		// back to TXT's type. For example, flags 2 drops the file: files becomes c5.r_2.y, no
		// attachment is added, extension stays null, and the type is FileType.TXT.mimeType.
		String mimeType = null;
		final String text;
		if ((flags & 0x1) != 0x0) {
			text = null;
		} else {
			text = content;
		}
		final File sharedFile;
		if ((flags & 0x2) != 0x0) {
			sharedFile = null;
		} else {
			sharedFile = file;
		}
		final var builder = new E.A_2.a_2(activity);
		final var intent = builder.b;
		// The extra is put even when text is null, so flag bit 0x1 leaves a TEXT extra with no
		// value.
		intent.putExtra("android.intent.extra.TEXT", (CharSequence) text);
		final Iterable<?> files;
		if (sharedFile != null) {
			files = CollectionsKt.listOf(sharedFile);
		} else {
			files = c5.r_2.y;
		}
		// Each file is turned into a shareable content URI before it is attached.
		final ArrayList<Uri> uris = new ArrayList<>(c5.l_2.s(files, 10));
		for (final Object entry : files) {
			uris.add(ContextExtensions.getShareUri(activity, (File) entry));
		}
		addAttachments(builder, uris);
		final String extension;
		if (sharedFile != null) {
			final var name = sharedFile.getName();
			extension = u5.j_2.I(name, "");
		} else {
			extension = null;
		}
		final FileType fallback = FileType.TXT;
		// When extension is null, or u5.j_2.C returns true for it, the lookup is skipped and
		// mimeType stays null.
		if (extension != null && !u5.j_2.C(extension)) {
			FileType found = null;
			for (final Object entry : FileType.ENTRIES) {
				final var candidate = (FileType) entry;
				// The first entry whose extension equals the file's wins.
				if (Objects.equals(candidate.extension, extension)) {
					found = candidate;
					break;
				}
			}
			if (found != null) {
				if (FileType.IMAGES.contains(found)) {
					mimeType = FileType.IMAGE_.mimeType;
				} else if (FileType.AUDIOS.contains(found)) {
					mimeType = "audio/*";
				} else {
					mimeType = found.mimeType;
				}
			}
		}
		intent.setType(mimeType == null ? fallback.mimeType : mimeType);
		builder.c = chooserTitle;
		builder.a();
	}

	// Bit 0x10 of flags drops the neutral text, bit 0x80 uses the default neutral callback.
	public static AlertDialog showAlertDialog(
		@NonNull final BaseActivity baseActivity,
		final String title,
		final String message,
		final String positiveText,
		final String negativeText,
		final String neutralText,
		final n5.a_2 onPositive,
		final n5.a_2 onNegative,
		final n5.a_2 onNeutral,
		final int flags
	) {
		// Colors the title and message with the theme text color and gives each button a click
		// listener that runs its callback. It then sets the palette's dialog background, shows the
		// dialog and colors all three buttons with the accent and secondary colors.
		String neutralButtonText;
		if ((flags & 0x10) != 0x0) {
			neutralButtonText = null;
		} else {
			neutralButtonText = neutralText;
		}
		n5.a_2 neutralCallback;
		// With bit 0x80 set, onNeutral is replaced by DialogCallbacks(1), so a null onNeutral may
		// be passed along with that bit.
		if ((flags & 0x80) != 0x0) {
			neutralCallback = new DialogCallbacks(1);
		} else {
			neutralCallback = onNeutral;
		}
		final var colors = BillingProvider.of(baseActivity).getColors(baseActivity);
		final int textColor = colors.getTextColor();
		final var builder = new com.google.android.material.dialog.MaterialAlertDialogBuilder(baseActivity);
		builder.setTitle(Spans.colored(textColor, title));
		builder.setMessage(Spans.colored(textColor, message));
		builder.setPositiveButton(positiveText, new PositiveClickListener(onPositive));
		builder.setNegativeButton(negativeText, new NegativeClickListener(onNegative));
		builder.setNeutralButton(neutralButtonText, new NeutralClickListener(neutralCallback));
		// The dialog background comes from the palette resolved for the current color mode, unlike
		// the other colors, which come from getters.
		final int backgroundColor = colors.palette.dialogBackground.resolve(colors.mode);
		final int secondaryColor = colors.getSecondaryColor();
		final int accentColor = colors.getAccentColor();

		builder.setBackground(new ColorDrawable(backgroundColor));

		final AlertDialog dialog = builder.create();

		// The buttons are looked up after show(), once the dialog's views exist; a button that is
		// still null is skipped.
		dialog.show();

		final Button positive = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
		if (positive != null) {
			ButtonColors.apply(positive, accentColor, secondaryColor);
		}

		final Button neutral = dialog.getButton(DialogInterface.BUTTON_NEUTRAL);
		if (neutral != null) {
			ButtonColors.apply(neutral, accentColor, secondaryColor);
		}

		final Button negative = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
		if (negative != null) {
			ButtonColors.apply(negative, accentColor, secondaryColor);
		}

		return dialog;
	}

	/**
	 * Passes flags 400, which is 0x190, so both 0x10 and 0x80 are set. The neutral button
	 * therefore gets no text and its callback becomes DialogCallbacks(1), leaving only the
	 * positive and negative buttons with text.
	 */
	@NonNull
	public static final AlertDialog showMessageDialog(
		@NonNull final BaseActivity baseActivity,
		@NonNull final String title,
		@NonNull final String message,
		final String positiveText,
		final String negativeText,
		final n5.a_2<b5.v_2> onPositive,
		final n5.a_2<b5.v_2> onNegative
	) {
		return showAlertDialog(baseActivity, title, message, positiveText, negativeText, null, onPositive, onNegative, null, 400);
	}

	/**
	 * From SDK 30 the width is the window's bounds minus the left and right system bar insets,
	 * counted even while the bars are hidden; before that it is the default display's pixel width.
	 * For example, bounds 1080 wide with a right inset of 126 give 954.
	 */
	public static final int getScreenWidth(@NonNull final BaseActivity baseActivity) {
		final int width;

		if (Build.VERSION.SDK_INT > 29) {
			final var currentWindowMetrics = baseActivity.getWindowManager().getCurrentWindowMetrics();
			final var insetsIgnoringVisibility = currentWindowMetrics.getWindowInsets().getInsetsIgnoringVisibility(WindowInsets.Type.systemBars());
			width = currentWindowMetrics.getBounds().width() - insetsIgnoringVisibility.left - insetsIgnoringVisibility.right;
		} else {
			final DisplayMetrics displayMetrics = new DisplayMetrics();
			baseActivity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
			width = displayMetrics.widthPixels;
		}

		return width;
	}

	/** Opens the system settings of this app (another name of openAppSettings). */
	public static final void navigate(@NonNull final BaseActivity activity) {
		openAppSettings(activity);
	}

	/** Another name of overrideOpenTransition. */
	public static final void animateTransition(@NonNull final BaseActivity activity, @NonNull final UiAnimation uiAnimation) {
		overrideOpenTransition(activity, uiAnimation);
	}

	public static final void toast(@NonNull final android.content.Context context, @StringRes final int message) {
		ContextExtensions.toast(context, message);
	}

	public static final void showToast(@NonNull final android.content.Context context, @StringRes final int message) {
		ContextExtensions.toast(context, message);
	}

	/**
	 * Unlike toast and showToast, calls Toast directly with LENGTH_LONG instead of going through
	 * ContextExtensions.
	 */
	public static final void showLongToast(@NonNull final android.content.Context context, @StringRes final int message) {
		android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_LONG).show();
	}

	/** A content URI of the file that other apps may read (see ContextExtensions.getShareUri). */
	@NonNull
	public static final Uri fileUri(@NonNull final android.content.Context context, @NonNull final File file) {
		return ContextExtensions.getShareUri(context, file);
	}

	/** Logs the message, and any extras after it, through the app's logger; with a throwable as an error. */
	public static final void log(
		@NonNull final android.content.Context context,
		@NonNull final String message,
		final Throwable throwable,
		@NonNull final List<?> extras
	) {
		// The extras are appended after one space in List.toString form, so the message "saved"
		// with extras [a, b] logs "saved [a, b]"; an empty list logs the message alone. Both
		// branches use the tag App.
		final var logger = BillingProvider.get(context).logger();
		final String text = extras.isEmpty() ? message : message + " " + extras;
		if (throwable == null) {
			logger.info("App", text);
		} else {
			logger.error("App", text, throwable);
		}
	}
}
