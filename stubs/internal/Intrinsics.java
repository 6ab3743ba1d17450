// Stands in for kotlin.jvm.internal.Intrinsics under the name app/db/query gives it (e = checkNotNullParameter).
package internal;

public final class Intrinsics {
    private Intrinsics() {
    }

    /** checkNotNullParameter */
    public static void e(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
