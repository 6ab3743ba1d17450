package app.bottombar;

/**
 * Extends EdgeTreatment with the cradle offsets and translation, stored as plain float fields.
 */
public final class BottomAppBarTopEdgeTreatment extends com.google.android.material.shape.EdgeTreatment implements Cloneable {

    public float cradleHorizontalOffset;
    public float cradleVerticalOffset;
    public float translationX;
    public float translationY;
}
