// Stands in for the font loader callback (as androidx.core's ResourcesCompat.FontCallback).
package compat.res;

import android.graphics.Typeface;

public interface TypefaceCallback {
    void onTypefaceLoaded(Typeface typeface);
}
