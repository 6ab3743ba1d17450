// Stands in for the Play services preconditions (argument checks); app.checks and common name the same checks.
package checks;

import android.text.TextUtils;

public class ServiceConnectionChecks {
    protected ServiceConnectionChecks() {
    }

    public static String checkNotEmpty(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("String is null or empty");
        }
        return value;
    }

    public static String requireNotEmpty(String value) {
        return checkNotEmpty(value);
    }

    public static String requireNonEmpty(String value) {
        return checkNotEmpty(value);
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
