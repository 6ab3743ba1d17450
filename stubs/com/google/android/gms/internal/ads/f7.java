// Stands in for the Mobile Ads SDK's request of an id from a platform service signed with given certificates.
package com.google.android.gms.internal.ads;

import android.content.pm.PackageManager;

import java.util.List;

public final class f7 {
    /** No such service runs beside the stand-in, so the callback gets an empty id. */
    public static void d(PackageManager packageManager, String packageName, List certificates, e7 callback) {
        callback.a.complete("");
    }
}
