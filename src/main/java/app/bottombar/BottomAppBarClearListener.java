/*
 * Sets the mode animator stored for the given BottomAppBar to null once the animation it listens
 * to ends; the start callback is left empty.
 */
package app.bottombar;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomappbar.BottomAppBarInternals;

public final class BottomAppBarClearListener extends AnimatorListenerAdapter {
    public final BottomAppBar bottomAppBar;

    public BottomAppBarClearListener(BottomAppBar bottomAppBar) {
        this.bottomAppBar = bottomAppBar;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animation) {
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationEnd(Animator animator) {
        // An Android Animator calls onAnimationEnd after onAnimationCancel as well, so this reset
        // runs whether the animation completes or is canceled.
        BottomAppBarInternals.setModeAnimator(this.bottomAppBar, null);
    }
}
