package app.events;

/**
 * Something values are handed to (RecentUpdateChecker as a consumer).
 */
public interface Listener {
    void handle(Object value);
}
