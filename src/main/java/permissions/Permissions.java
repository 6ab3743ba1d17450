/*
 * Answers a permission request through the application context. It checks whether the permission
 * is granted, then whether policy has revoked it, and only then asks the user through
 * ShadowActivity, sharing the waiting request through PermissionRegistry.
 */
package permissions;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import com.vanniktech.rxpermission.ShadowActivity;
import io.reactivex.rxjava3.core.Observable;

/**
 * Asks for runtime permissions: a granted or policy-revoked permission answers at once, any other
 * is asked through ShadowActivity, whose result the returned stream emits before completing.
 */
public final class Permissions {
  private final Context context;

  private Permissions(Context context) {
    // Keeps the application context rather than the caller's, so no activity is kept alive by this
    // object.
    this.context = context.getApplicationContext();
  }

  public static Permissions from(Context context) {
    return new Permissions(context);
  }

  public Observable<Permission> request(String permission) {
    // Requesting a permission that is already granted emits GRANTED once and completes, without
    // opening any screen.
    if (context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
      return Observable.just(new PermissionResult(permission, Permission.State.GRANTED));
    }
    if (context.getPackageManager().isPermissionRevokedByPolicy(permission, context.getPackageName())) {
      return Observable.just(new PermissionResult(permission, Permission.State.REVOKED_BY_POLICY));
    }
    final PermissionRegistry registry = PermissionRegistry.getInstance(context);
    // A request already waiting for this permission is returned as it is, so repeated calls share
    // one answer and start ShadowActivity only once.
    Z4.a_2<Permission> request = registry.pendingRequests.get(permission);
    if (request == null) {
      request = new Z4.a_2<>();
      registry.pendingRequests.put(permission, request);
      // FLAG_ACTIVITY_NEW_TASK is needed because an activity started from the application context
      // has no existing task to join.
      context.startActivity(new Intent(context, ShadowActivity.class)
          .putExtra("permissions", new String[] {permission})
          .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
    return request;
  }
}
