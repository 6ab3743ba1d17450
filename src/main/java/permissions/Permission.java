package permissions;

/**
 * One runtime permission and how the user or the device policy answered it.
 */
public interface Permission {
  String name();

  State state();

  enum State {
    GRANTED,
    DENIED,
    DENIED_NOT_SHOWN,
    REVOKED_BY_POLICY
  }
}
