package app.actionsheet;

/**
 * Which window insets a view takes as padding (see EdgeToEdgeKt.applyEdgeToEdge):
 * BOTTOM_KEYBOARD the bottom bar or keyboard, TOOLBAR left, top and right, FULL all sides,
 * TOOLBAR_INNER left and right, TOP the top, SCROLL_VERTICAL left, right and bottom,
 * SCROLL_HORIZONTAL left and right.
 */
public enum EdgeToEdgeMode {
	BOTTOM_KEYBOARD,
	TOOLBAR,
	FULL,
	TOOLBAR_INNER,
	TOP,
	SCROLL_VERTICAL,
	SCROLL_HORIZONTAL
}
