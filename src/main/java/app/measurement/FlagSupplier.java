/*
 * Supplies one of four values, selected by kind. The public constants cover kinds 0 to 3, and
 * get() returns the result of a different accessor in each case. Cases 1 and 2 cast an
 * intermediate object to a concrete type before reading it.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.I4_2;
import com.google.android.gms.internal.measurement.m5_2;
import com.google.android.gms.internal.measurement.n5_2;
import com.google.android.gms.internal.measurement.t5_2;
import com.google.android.gms.internal.measurement.u5_2;
import com.google.android.gms.internal.measurement.z5_2;

import java.util.List;

public final class FlagSupplier implements ValueSource {
    public static final FlagSupplier FLAG_SAMPLING_ENABLED_REMOTE = new FlagSupplier(0);
    public static final FlagSupplier FLAG_SAMPLING_INTERVAL_REMOTE = new FlagSupplier(1);
    public static final FlagSupplier FLAG_LOST_DN_BYTES_WITHOUT_APPID_ENABLED_REMOTE = new FlagSupplier(2);
    public static final FlagSupplier FLAG_VALIDATE_SUGGESTIONS_IN_BACKGROUND_REMOTE = new FlagSupplier(3);
    /**
     * Chooses the branch in get(). It is final and set only by the constructor, so each instance
     * always returns the same source.
     */
    public final int kind;

    public FlagSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                {
                    List flags = FlagRegistry.flags;
                    return I4_2.z.a().s();
                }
            case 1:
                {
                    List flags = FlagRegistry.flags;
                    // A ClassCastException here means the object returned from m5_2 is not an
                    // n5_2.
                    return ((n5_2) m5_2.z.y.a()).a();
                }
            case 2:
                {
                    List flags = FlagRegistry.flags;
                    return ((u5_2) t5_2.z.y.a()).b();
                }
            // Reached by FLAG_VALIDATE_SUGGESTIONS_IN_BACKGROUND_REMOTE, and also by any kind
            // outside 0 to 2, such as -1.
            default:
                {
                    List flags = FlagRegistry.flags;
                    return z5_2.z.a().l();
                }
        }
    }
}
