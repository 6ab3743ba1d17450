package app.actionsheet;

/**
 * How a bottom sheet lays out its actions: a list, or a grid.
 */
public enum SheetLayout {
	LIST,
	GRID
}
