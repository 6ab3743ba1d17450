/*
 * Sets a SearchBar's left and right handwriting bounds offsets, keeping top and bottom zero.
 */
package search.handwriting;

import com.google.android.material.search.SearchBar;

public final class SearchBarHelper {
    public static void setHandwritingOffsets(SearchBar searchBar, float left, float right) {
        searchBar.setHandwritingBoundsOffsets(left, 0f, right, 0f);
    }
}
