/*
 * Parcelable bottom bar state read through getters. Only the cradle width and the fab alignment
 * mode have setters here; every other value can only be read through this interface.
 */
package app.state;

import android.os.Parcelable;

public interface BottomBarState extends Parcelable {

    int getCradleWidth();

    void setCradleWidth(int width);

    int getCradleHeight();

    float getCornerRadius();

    int getFabAlignmentMode();

    void setFabAlignmentMode(int mode);

    int getFabAnimationMode();

    int getCradleOffset();

    int getWidth();

    float getTranslationX();

    int getMenuInset();

    int getRightInset();

    int getLeftInset();

    int getVisibility();

    boolean isHidden();

    int getMargin();

    float getScale();
}
