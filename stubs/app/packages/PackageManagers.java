// Stands in for Play services' package manager wrappers: forContext gives a handle on the context's PackageManager (null if it has none).
package app.packages;

import android.content.Context;

public final class PackageManagers {
    private PackageManagers() {
    }

    public static PackageManagerHandle forContext(Context context) {
        return context.getPackageManager() == null ? null : new PackageManagerHandle(context);
    }
}
