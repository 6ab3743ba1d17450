/*
 * When the animation ends normally, calls translateActionMenuView with the stored bar, menu view,
 * mode and visibility, and false as the last argument. A cancel sets a flag first, and because
 * Android still calls onAnimationEnd after onAnimationCancel, that flag is what keeps the
 * translation from running for a canceled animation.
 */
package app.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.appcompat.widget.ActionMenuView;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomappbar.BottomAppBarInternals;

public final class BottomAppBarMenuAnimListener extends AnimatorListenerAdapter {
    /**
     * Starts false and is never reset, so after any cancel every later end callback on this
     * instance does nothing.
     */
    public boolean canceled;
    public final ActionMenuView actionMenuView;
    public final int animationMode;
    public final BottomAppBar bottomAppBar;
    public final boolean visible;

    public BottomAppBarMenuAnimListener(BottomAppBar bottomAppBar, ActionMenuView actionMenuView, int animationMode, boolean visible) {
        this.bottomAppBar = bottomAppBar;
        this.actionMenuView = actionMenuView;
        this.animationMode = animationMode;
        this.visible = visible;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animation) {
        this.canceled = true;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animation) {
        if (this.canceled) {
            return;
        }
        BottomAppBarInternals.translateActionMenuView(this.bottomAppBar, this.actionMenuView, this.animationMode, this.visible, false);
    }
}
