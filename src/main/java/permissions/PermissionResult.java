/*
 * Holds a permission's name and the answer for it, as Permissions returns for granted or
 * policy-revoked permissions. toString prints both fields.
 */
package permissions;

public final class PermissionResult implements Permission {
  public final String name;
  public final State state;

  public PermissionResult(String name, State state) {
    this.name = name;
    this.state = state;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public State state() {
    return state;
  }

  @Override
  public String toString() {
    return "Permission(name=" + name + ", state=" + state + ")";
  }
}
