/*
 * Supplies one of four values, chosen by kind. Each shared constant fixes a kind from 0 to 3, and
 * get() reads the value through a different accessor for each kind. The result is returned as an
 * Object, so callers cast it to the type they expect.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.I4_2;
import com.google.android.gms.internal.measurement.X4_2;
import com.google.android.gms.internal.measurement.Y4_2;
import com.google.android.gms.internal.measurement.z5_2;

import java.util.List;

public final class ClientSupplier implements ValueSource {
    public static final ClientSupplier CONFIG_EVENT_MAX_TAGS_REMOTE_FIRST = new ClientSupplier(0);
    public static final ClientSupplier CONFIG_EVENT_MAX_TAGS_REMOTE_SECOND = new ClientSupplier(1);
    public static final ClientSupplier CONFIG_EVENT_MAX_TAG_LENGTH_REMOTE = new ClientSupplier(2);
    public static final ClientSupplier CONFIG_EVENT_IMMEDIATE_UPLOAD_REMOTE_FIRST = new ClientSupplier(3);
    /**
     * Set only by the constructor. It is not range-checked, so any number can be passed.
     */
    public final int kind;

    public ClientSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // The four constants map to the cases in declaration order: 0, 1 and 2, with 3 handled by
        // the default branch.
        switch (kind) {
            case 0:
                {
                    List flags = FlagRegistry.flags;
                    return I4_2.z.a().j();
                }
            case 1:
                {
                    List flags = FlagRegistry.flags;
                    return I4_2.z.a().o();
                }
            case 2:
                {
                    List flags = FlagRegistry.flags;
                    return ((Y4_2) X4_2.z.y.a()).b();
                }
            // CONFIG_EVENT_IMMEDIATE_UPLOAD_REMOTE_FIRST (kind 3) ends up here, and so would an
            // out-of-range kind such as 7.
            default:
                {
                    List flags = FlagRegistry.flags;
                    return z5_2.z.a().n();
                }
        }
    }
}
