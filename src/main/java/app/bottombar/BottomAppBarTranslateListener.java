package app.bottombar;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class BottomAppBarTranslateListener extends FloatingActionButton.a_2 {
    public final BottomAppBar bottomAppBar;
    public final int translationOffset;

    public BottomAppBarTranslateListener(BottomAppBar bottomAppBar, int translationOffset) {
        this.bottomAppBar = bottomAppBar;
        this.translationOffset = translationOffset;
    }

    @Override // com.google.android.material.floatingactionbutton.FloatingActionButton.a_2
    public void a(FloatingActionButton floatingActionButton) {
        // The FAB is placed at the position the bar's D returns for translationOffset. The raw
        // offset is not used directly.
        floatingActionButton.setTranslationX(this.bottomAppBar.D(this.translationOffset));
        // The nested listener's b only reads BottomAppBar.G0 and has no other effect. It is
        // registered through j with true.
        floatingActionButton.j(new FloatingActionButton.a_2() {
            @Override // com.google.android.material.floatingactionbutton.FloatingActionButton.a_2
            public final void b() {
                BottomAppBar bottomAppBar = BottomAppBarTranslateListener.this.bottomAppBar;
                int ignored = BottomAppBar.G0;
            }
        }, true);
    }
}
