// Stands in for the measurement SDK's checks and conversions of event parameters.
package app.measurement;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.internal.ads.ZC;

public final class MeasurementUtils {
    public final ServiceHost service;

    public MeasurementUtils(ServiceHost service) {
        this.service = service;
    }

    // Every value of a type the service does not take is reported.
    public static boolean isReportable(Object value) {
        return value != null;
    }

    public static void reportError(ZC callback, String param, int code, String name, String value, int length) {
        Log.w("Measurement", "Error " + code + (name != null ? " for " + name : ""));
    }

    // A name is a letter followed by letters, digits or underscores, at most 40 in all.
    public static boolean isInvalidName(String name) {
        return name == null || name.length() > 40 || !name.matches("[A-Za-z][A-Za-z0-9_]*");
    }

    // Numbers always fit; a string fits within maxLength characters.
    public boolean isValidValue(String kind, String name, int maxLength, Object value) {
        if (value instanceof Long || value instanceof Double) {
            return true;
        }
        if (value instanceof String) {
            return ((String) value).length() <= maxLength;
        }
        return false;
    }

    public void putValue(Bundle bundle, String name, Object value) {
        if (value instanceof Long) {
            bundle.putLong(name, (Long) value);
        } else if (value instanceof Double) {
            bundle.putDouble(name, (Double) value);
        } else if (value instanceof String) {
            bundle.putString(name, (String) value);
        }
    }

    // The app's version code, or 0 when the package cannot be read.
    public long getVersionCode() {
        MeasurementService host = (MeasurementService) service;
        try {
            return host.context.getPackageManager().getPackageInfo(host.context.getPackageName(), 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return 0L;
        }
    }
}
