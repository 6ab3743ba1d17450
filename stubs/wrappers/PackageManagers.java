// Stands in for Play services' package manager wrappers under the name ConnectionTracker gives them: the same handle
// as app.packages.PackageManagers.
package wrappers;

import android.content.Context;

import app.packages.PackageManagerHandle;

public final class PackageManagers {
    private PackageManagers() {
    }

    public static PackageManagerHandle of(Context context) {
        return app.packages.PackageManagers.forContext(context);
    }
}
