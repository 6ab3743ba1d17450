package app.measurement;

import com.google.android.gms.internal.measurement.I4_2;
import com.google.android.gms.internal.measurement.z5_2;

import java.util.List;

/**
 * Supplies one of three values, selected by kind: 0, 1, or anything else. Kinds 0 and 1 both read
 * through I4_2, and the default reads through z5_2.
 */
public final class MiscSupplier implements ValueSource {
    public static final MiscSupplier MISC_FREQUENCY_CAP_VALUE = new MiscSupplier(0);
    public static final MiscSupplier MISC_CAMPAIGN_VALUE = new MiscSupplier(1);
    public static final MiscSupplier MISC_DEBUG_LOGGING_FREQUENCY_CAP_VALUE = new MiscSupplier(2);
    /**
     * Set only by the constructor; MISC_DEBUG_LOGGING_FREQUENCY_CAP_VALUE uses 2, which falls to
     * the default branch.
     */
    public final int kind;

    public MiscSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                {
                    List flags = FlagRegistry.flags;
                    return I4_2.z.a().f();
                }
            case 1:
                {
                    List flags = FlagRegistry.flags;
                    // The int cast makes this kind return a boxed Integer rather than the
                    // accessor's own type.
                    return (int) I4_2.z.a().t();
                }
            default:
                {
                    List flags = FlagRegistry.flags;
                    return z5_2.z.a().c();
                }
        }
    }
}
