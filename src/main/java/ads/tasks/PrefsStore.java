package ads.tasks;

/**
 * Getters and setters for stored values. level and enabled can only be written.
 */
public interface PrefsStore {
    String getToken();
    void setToken(String token);
    int getCount();
    void setCount(int count);
    long getTimestamp();
    void setTimestamp(long timestamp);
    void setLevel(int level);
    void setEnabled(boolean enabled);
}
