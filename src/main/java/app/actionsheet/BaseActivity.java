/*
 * Base for the app's activities. It sets up edge-to-edge system bars in onCreate, plays close
 * transitions on finish, answers a night-mode check and owns a CompositeDisposable that onDestroy
 * disposes. onCreate sets up the bars before calling super.onCreate. finish reads the same UI
 * animation type that ActivityUtilsKt derives from the launching intent.
 */
package app.actionsheet;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import kotlin.jvm.functions.Function1;

import app.core.ActivityHost;

public abstract class BaseActivity extends AppCompatActivity implements ActivityHost {
	/**
	 * Subscriptions added here live until onDestroy; once disposed, the composite disposes
	 * anything added later right away.
	 */
	public final CompositeDisposable disposables = new CompositeDisposable();

	/**
	 * Runs super.finish first and then, only below SDK 34, applies the close animations of the
	 * intent's UiAnimation, matching the SDK limit of ActivityUtilsKt.overrideOpenTransition.
	 */
	@Override
	public final void finish() {
		super.finish();
		if (Build.VERSION.SDK_INT < 34) {
			final var type = ActivityUtilsKt.getUiAnimationType(this);
			this.overridePendingTransition(type.closeEnterAnimation, type.closeExitAnimation);
		}
	}

	@Override
	public void onCreate(final Bundle bundle) {
		// Draws behind the system bars using the default bar styles.
		final Function1<Resources, Boolean> detector = BaseActivity::isNightUiMode;
		final var statusBarStyle = SystemBarStyle.Companion.auto(Color.TRANSPARENT, Color.TRANSPARENT, detector);
		final var navigationBarStyle = SystemBarStyle.Companion.auto(EdgeToEdge.getDefaultLightScrim(), EdgeToEdge.getDefaultDarkScrim(), detector);
		final View decorView = getWindow().getDecorView();
		final Resources statusBarResources = decorView.getResources();
		// Both flags come from isNightUiMode on the decor view's resources, so they always agree.
		final boolean statusBarDark = detector.invoke(statusBarResources);
		final Resources navigationBarResources = decorView.getResources();
		final boolean navigationBarDark = detector.invoke(navigationBarResources);
		final int sdk = Build.VERSION.SDK_INT;
		// One of three implementations is chosen by SDK level: 29 and up, 26 to 28, and below 26.
		final androidx.activity.o_2 edgeToEdge = sdk >= 29 ? new androidx.activity.n_2()
			: sdk >= 26 ? new androidx.activity.m_2() : new androidx.activity.l_2();
		final Window window = getWindow();
		edgeToEdge.a(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
		super.onCreate(bundle);
	}

	/**
	 * Example: with MODE_NIGHT_FOLLOW_SYSTEM and a dark system configuration, mode passes both
	 * checks and isNightUiMode returns true.
	 */
	@Override
	public final boolean isNightMode() {
		// MODE_NIGHT_NO forces light, MODE_NIGHT_YES forces dark, anything else follows the system.
		final int mode = AppCompatDelegate.getDefaultNightMode();
		if (mode != AppCompatDelegate.MODE_NIGHT_NO) {
			if (mode == AppCompatDelegate.MODE_NIGHT_YES) {
				return true;
			}

			if (isNightUiMode(getResources())) {
				return true;
			}
		}

		return false;
	}

	/** Whether the night bits of the configuration's uiMode say night. */
	private static boolean isNightUiMode(final Resources resources) {
		return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
	}

	/**
	 * Subscriptions are disposed before super.onDestroy runs.
	 */
	@Override
	public final void onDestroy() {
		this.disposables.dispose();
		super.onDestroy();
	}
}
