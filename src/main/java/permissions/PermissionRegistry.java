/*
 * Holds one registry for the whole process, made on the first getInstance call and kept after
 * that. Permissions stores a request here while its answer is awaited.
 */
package permissions;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

/**
 * The permission requests waiting for ShadowActivity's result, by permission name.
 */
public final class PermissionRegistry {
  private static PermissionRegistry instance;

  public final Map<String, Z4.a_2<Permission>> pendingRequests = new HashMap<>();

  private PermissionRegistry() {}

  /**
   * Synchronized so that two threads' first calls cannot create two registries.
   */
  public static synchronized PermissionRegistry getInstance(Context context) {
    if (instance == null) {
      instance = new PermissionRegistry();
    }
    return instance;
  }
}
