package app.bottombar;

/**
 * Extends N2.e_2 with the cradle offsets and translation, stored as plain float fields.
 */
public final class BottomBarSavedState extends N2.e_2 implements Cloneable {

    public float cradleHorizontalOffset;
    public float cradleVerticalOffset;
    public float translationX;
    public float translationY;
}
