/*
 * Supplies one of four values chosen by kind, with one public constant per kind from 0 to 3. get()
 * returns a different accessor's result in each case; cases 0 and 1 share I4_2, case 2 casts
 * through G4_2 and the default reads z5_2.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.F4_2;
import com.google.android.gms.internal.measurement.G4_2;
import com.google.android.gms.internal.measurement.I4_2;
import com.google.android.gms.internal.measurement.z5_2;

import java.util.List;

public final class ServiceSupplier implements ValueSource {
    public static final ServiceSupplier SERVICE_ADS_ID_OPT_OUT_ENABLED_MAX_SDK_VERSION = new ServiceSupplier(0);
    public static final ServiceSupplier SERVICE_CLEANUP_TASK_TIMEOUT_MILLIS_VALUE_REMOTE = new ServiceSupplier(1);
    public static final ServiceSupplier SERVICE_CACHE_SIZE_VALUE_REMOTE = new ServiceSupplier(2);
    public static final ServiceSupplier SERVICE_AMBIENT_ENVIRONMENT_VALUE_FIRST_LAUNCH_LOCAL = new ServiceSupplier(3);
    /**
     * Immutable after construction. It is not checked against 0 to 3, so any other value reaches
     * the default branch.
     */
    public final int kind;

    public ServiceSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                {
                    List flags = FlagRegistry.flags;
                    return I4_2.z.a().h();
                }
            case 1:
                {
                    List flags = FlagRegistry.flags;
                    return I4_2.z.a().o0();
                }
            case 2:
                {
                    List flags = FlagRegistry.flags;
                    return ((G4_2) F4_2.z.y.a()).a();
                }
            // Reached by SERVICE_AMBIENT_ENVIRONMENT_VALUE_FIRST_LAUNCH_LOCAL (kind 3), and also
            // by any kind outside 0 to 2.
            default:
                {
                    List flags = FlagRegistry.flags;
                    return z5_2.z.a().k();
                }
        }
    }
}
