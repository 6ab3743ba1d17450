package state;

/**
 * The state snapshot a SettingsHost exposes (getSnapshot()); nothing reads its members.
 */
public interface Snapshot {
}
