/*
 * Runs runtime permission requests for a shared PermissionRegistry. The permission names come from
 * the "permissions" extra, whether the activity is started or re-sent an intent. Rationale flags
 * are recorded before each request with code 42. When results arrive, each permission's pending
 * request is removed from the registry, given a GRANTED, DENIED or DENIED_NOT_SHOWN result, and
 * has a called. The activity then finishes without a transition animation.
 */
package com.vanniktech.rxpermission;

import Z4.a_2;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import permissions.Permission;
import permissions.PermissionRegistry;
import permissions.PermissionResult;

@TargetApi(23)
public final class ShadowActivity extends Activity {
  public static final int DEFAULT_FLAGS = 0;
  /**
   * Rationale state captured before the latest request, indexed like the permissions array passed
   * to requestPermissions.
   */
  public boolean[] rationaleFlags;

  @Override
  public final void finish() {
    super.finish();
    overridePendingTransition(0, 0);
  }

  @Override
  public final void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Only a fresh start asks for permissions. A recreated instance does not ask again; it ends
    // every pending request in the registry and closes.
    if (savedInstanceState == null) {
      final String[] permissions = getIntent().getStringArrayExtra("permissions");

      if (permissions != null) {
        final boolean[] rationaleFlags = new boolean[permissions.length];

        for (int i = 0; i < permissions.length; i++) {
          rationaleFlags[i] = shouldShowRequestPermissionRationale(permissions[i]);
        }

        this.rationaleFlags = rationaleFlags;
        requestPermissions(permissions, 42);
      }
    } else {
      // The pending requests complete without a result, so their subscribers finish.
      final PermissionRegistry registry = PermissionRegistry.getInstance(this);
      for (final a_2 request : registry.pendingRequests.values()) {
        request.a();
      }
      registry.pendingRequests.clear();
      finish();
    }
  }

  @Override
  public final void onNewIntent(final Intent intent) {
    // Handles a request arriving at the running instance. It overwrites rationaleFlags, so only
    // the latest request's flags are kept.
    final String[] permissions = intent.getStringArrayExtra("permissions");

    if (permissions != null) {
      final boolean[] rationaleFlags = new boolean[permissions.length];

      for (int i = 0; i < permissions.length; i++) {
        rationaleFlags[i] = shouldShowRequestPermissionRationale(permissions[i]);
      }

      this.rationaleFlags = rationaleFlags;
      requestPermissions(permissions, 42);
    }
  }

  @Override
  public final void onRequestPermissionsResult(
      final int requestCode, final String[] permissions, final int[] grantResults) {
    //noinspection CyclomaticComplexity
    if (requestCode == 42) {
      // Rationale state is read again after the user answered, so it can be compared with the
      // state captured before asking.
      final boolean[] rationaleFlags = new boolean[permissions.length];
      for (int k = 0; k < permissions.length; k++) {
        rationaleFlags[k] = shouldShowRequestPermissionRationale(permissions[k]);
      }

      final PermissionRegistry registry = PermissionRegistry.getInstance(getApplication());
      final boolean[] originalRationaleFlags = this.rationaleFlags;

      // Both flag arrays are indexed by result position, which relies on the result listing
      // permissions in the order they were requested.
      for (int i = 0, l = permissions.length; i < l; i++) {
        final String permission = permissions[i];
        // Removing the entry means each pending request gets at most one result. Permissions
        // without an entry are skipped.
        final a_2 request = registry.pendingRequests.remove(permission);
        if (request != null) {
          if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
            request.c(new PermissionResult(permission, Permission.State.GRANTED));
          } else if (originalRationaleFlags[i] || rationaleFlags[i]) {
            request.c(new PermissionResult(permission, Permission.State.DENIED));
          } else {
            request.c(new PermissionResult(permission, Permission.State.DENIED_NOT_SHOWN));
          }

          request.a();
        }
      }

      finish();
    }
  }
}
