package app.notifications;

/**
 * The app's notifications; the journal posts none.
 */
public interface Notifications {}
