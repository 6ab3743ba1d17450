/*
 * Supplies one of four values, chosen by kind. Each public constant fixes a kind from 0 to 3, and
 * get() returns the result of a separate accessor for each. Two of the branches go through the
 * same I4_2 instance.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.C4_2;
import com.google.android.gms.internal.measurement.D4_2;
import com.google.android.gms.internal.measurement.I4_2;
import com.google.android.gms.internal.measurement.z5_2;

import java.util.List;

public final class ConfigSupplier implements ValueSource {
    public static final ConfigSupplier CONFIG_REMOTE = new ConfigSupplier(0);
    public static final ConfigSupplier CONFIG_FREQUENCY_CAP_MILLIS_VALUE_LOCAL = new ConfigSupplier(1);
    public static final ConfigSupplier CONFIG_FREQUENCY_CAP_MILLIS_VALUE_REMOTE = new ConfigSupplier(2);
    public static final ConfigSupplier CONFIG_FREQUENCY_CAP_VALUE_REMOTE = new ConfigSupplier(3);
    /**
     * Fixed at construction. It is not validated, so an unknown kind silently takes the default
     * branch.
     */
    public final int kind;

    public ConfigSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                {
                    List flags = FlagRegistry.flags;
                    return I4_2.z.a().d();
                }
            case 1:
                {
                    List flags = FlagRegistry.flags;
                    return I4_2.z.a().p();
                }
            case 2:
                {
                    List flags = FlagRegistry.flags;
                    // Unlike the I4_2 and z5_2 branches, this one casts an intermediate result to
                    // D4_2 before reading it.
                    return ((D4_2) C4_2.z.y.a()).a();
                }
            // Kind 3 (CONFIG_FREQUENCY_CAP_VALUE_REMOTE) and any kind other than 0 to 2 return
            // this value.
            default:
                {
                    List flags = FlagRegistry.flags;
                    return z5_2.z.a().h();
                }
        }
    }
}
