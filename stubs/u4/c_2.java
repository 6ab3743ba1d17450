// Stands in for RxPermission's RealRxPermission under its obfuscated name (a = getInstance,
// b = request, answering with the first result); hands on to the app's permissions.Permissions.
package u4;

import android.content.Context;

import permissions.Permission;
import permissions.Permissions;

public final class c_2 {
  private final Permissions permissions;

  private c_2(Context context) {
    this.permissions = Permissions.from(context);
  }

  public static c_2 a(Context context) {
    return new c_2(context);
  }

  public R4.h_2<Permission> b(String permission) {
    return new R4.h_2<>(permissions.request(permission));
  }
}
