package app.preferences.colorpicker;

/**
 * A size setting, stored under the serial names "super small" to "super large"
 * (SizeEntriesProvider).
 */
public enum Size {
  SUPER_SMALL,
  SMALL,
  MEDIUM,
  LARGE,
  SUPER_LARGE
}
