/*
 * Moves a floating action button while it is hidden and then shows it again. onHidden sets the x
 * translation that BottomAppBarInternals computes from the bar and the stored offset, then calls
 * show.
 */
package app.bottombar;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomappbar.BottomAppBarInternals;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class BottomAppBarTranslateListener extends FloatingActionButton.OnVisibilityChangedListener {
    public final BottomAppBar bottomAppBar;
    public final int translationOffset;

    public BottomAppBarTranslateListener(BottomAppBar bottomAppBar, int translationOffset) {
        this.bottomAppBar = bottomAppBar;
        this.translationOffset = translationOffset;
    }

    @Override // com.google.android.material.floatingactionbutton.FloatingActionButton.a_2
    public void onHidden(FloatingActionButton floatingActionButton) {
        // The translation is set before show is called, so the button reappears already at its new
        // x position instead of moving after it becomes visible.
        floatingActionButton.setTranslationX(BottomAppBarInternals.getFabTranslationX(this.bottomAppBar, this.translationOffset));
        // The nested listener's onShown has no effect. It is
        // registered through show, which passes fromUser true.
        floatingActionButton.show(new FloatingActionButton.OnVisibilityChangedListener() {
            @Override // com.google.android.material.floatingactionbutton.FloatingActionButton.a_2
            public final void onShown(FloatingActionButton fab) {
            }
        });
    }
}
