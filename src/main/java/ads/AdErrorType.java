package ads;

/**
 * Kinds of ad errors as AdErrors classifies them. AdErrors.isExpectedError reads the declaration order:
 * ordinals 1, 3, 4 and 5 are expected errors, which are only logged as messages, and the others are
 * reported as exceptions.
 */
public enum AdErrorType {
  INTERNAL_ERROR,
  NO_INTERNET,
  OTHER,
  EXPECTED,
  NO_FILL,
  NETWORK_ERROR
}
