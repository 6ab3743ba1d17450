package app.elmebex;

/**
 * The screen that hosts the journal view and opens its other screens.
 */
public interface ElmeBexNavigator {}
