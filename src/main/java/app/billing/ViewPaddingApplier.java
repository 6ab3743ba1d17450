/*
 * Lets one target object serve four callback interfaces, with each method casting target to its
 * own type. f adds the system insets to a view's saved initial padding.
 */
package app.billing;

import android.view.View;

import app.elmebex.AmplitudeTickHandler;
import app.core.InitialPadding;
import app.core.InsetsUtils;

public final class ViewPaddingApplier implements J4.b_2, q1.b_2.a_2, J4.c_2, P.z_2 {
    public final Object target;

    public ViewPaddingApplier(Object obj) {
        this.target = obj;
    }

    @Override
    public Object a() {
        return ((p1.c_2) this.target).e();
    }

    @Override
    public void accept(Object obj) {
        ((ProductListBinder) this.target).h(obj);
    }

    @Override
    public Object apply(Object obj) {
        AmplitudeTickHandler p = (AmplitudeTickHandler) this.target;
        return (E4.o_2) p.invoke(obj);
    }

    @Override
    public P.k0_2 f(View view, P.k0_2 windowInsets) {
        H.b_2 insets = InsetsUtils.systemInsets(windowInsets);
        InitialPadding padding = (InitialPadding) this.target;
        // Only the sides are widened. With insets.a of 24 and padding.left of 16 the left padding
        // is 40, while top and bottom keep their initial values.
        int i = insets.a + padding.left;
        int i2 = insets.c + padding.right;
        view.setPadding(i, padding.top, i2, padding.bottom);
        return P.k0_2.b;
    }
}
