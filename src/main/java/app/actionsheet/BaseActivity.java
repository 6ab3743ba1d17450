package app.actionsheet;

import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import app.core.ActivityHost;

public abstract class BaseActivity extends f.e_2 implements ActivityHost {
	public final CompositeDisposable disposables = new CompositeDisposable();

	@Override
	public final void finish() {
		super.finish();
		// From SDK 34 on, the close transition is not overridden here.
		if (Build.VERSION.SDK_INT < 34) {
			final var type = ActivityUtilsKt.getUiAnimationType(this);
			this.overridePendingTransition(type.closeEnterAnimation, type.closeExitAnimation);
		}
	}

	@Override
	public void onCreate(final Bundle bundle) {
		// Draws behind the system bars using the default bar styles.
		final n5.l_2 detector = androidx.activity.A_2.z;
		final var statusBarStyle = new androidx.activity.B_2(0, 0, detector);
		final var navigationBarStyle = new androidx.activity.B_2(androidx.activity.k_2.a, androidx.activity.k_2.b, detector);
		final View decorView = getWindow().getDecorView();
		final Resources statusBarResources = decorView.getResources();
		final boolean statusBarDark = (Boolean) detector.h(statusBarResources);
		final Resources navigationBarResources = decorView.getResources();
		final boolean navigationBarDark = (Boolean) detector.h(navigationBarResources);
		final int sdk = Build.VERSION.SDK_INT;
		final androidx.activity.o_2 edgeToEdge = sdk >= 29 ? new androidx.activity.n_2()
			: sdk >= 26 ? new androidx.activity.m_2() : new androidx.activity.l_2();
		final Window window = getWindow();
		// The window is configured before super.onCreate so the activity starts edge to edge.
		edgeToEdge.a(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
		super.onCreate(bundle);
	}

	@Override
	public final boolean p() {
		// Mode 1 forces light, mode 2 forces dark, anything else follows the system.
		final int mode = androidx.appcompat.app.AppCompatDelegate.getDefaultNightMode();
		if (mode != 1) {
			if (mode == 2) {
				return true;
			}

			// Masks the night bits of uiMode; 32 means the system is in night mode.
			if ((getResources().getConfiguration().uiMode & 0x30) == 32) {
				return true;
			}
		}

		return false;
	}

	@Override
	public final void onDestroy() {
		// Subscriptions are disposed before the activity finishes destroying.
		this.disposables.dispose();
		super.onDestroy();
	}
}
