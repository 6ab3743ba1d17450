package app.bottombar

import android.animation.ValueAnimator
import com.google.android.material.bottomappbar.BottomAppBar
import com.vanniktech.elmebex.ElmeBexMainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BottomAppBarStartListenerTest {
  @Test fun startingTheAnimationHandsOnToTheBar() {
    val bar = BottomAppBar(Robolectric.buildActivity(ElmeBexMainActivity::class.java).setup().get())
    // Throws if the start is not handed on to the bar's own fab listener.
    BottomAppBarStartListener(bar).onAnimationStart(ValueAnimator())
  }
}
