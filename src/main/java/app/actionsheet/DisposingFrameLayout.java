/*
 * A FrameLayout that owns a CompositeDisposable and disposes it when the view is detached from its
 * window.
 */
package app.actionsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public class DisposingFrameLayout extends FrameLayout {
	@NonNull
	public final CompositeDisposable compositeDisposable = new CompositeDisposable();

	public DisposingFrameLayout(final Context context, final AttributeSet attrs) {
		super(context, attrs);
	}

	@NonNull
	public final CompositeDisposable getCompositeDisposable() {
		return this.compositeDisposable;
	}

	/**
	 * A disposed composite stays disposed, so anything added after a detach is disposed at once,
	 * even if the view is attached again.
	 */
	@Override
	public final void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		this.compositeDisposable.dispose();
	}
}
