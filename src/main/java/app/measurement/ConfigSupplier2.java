/*
 * Acts as a Supplier whose get() returns one of four measurement configuration values, picked by
 * the kind fixed at construction. The four shared constants cover kinds 0 through 3.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.I4_2;
import com.google.android.gms.internal.measurement.I5_2;
import com.google.android.gms.internal.measurement.J5;
import com.google.android.gms.internal.measurement.a5_2;
import com.google.android.gms.internal.measurement.b5_2;
import com.google.android.gms.internal.measurement.w4_2;

import java.util.List;

// Supplies measurement configuration values; the instance's kind selects which one.
public final class ConfigSupplier2 implements Supplier {
    public static final ConfigSupplier2 KIND_0 = new ConfigSupplier2(0);
    public static final ConfigSupplier2 KIND_1 = new ConfigSupplier2(1);
    public static final ConfigSupplier2 KIND_2 = new ConfigSupplier2(2);
    public static final ConfigSupplier2 KIND_3 = new ConfigSupplier2(3);

    public final int kind;

    public ConfigSupplier2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Kinds 0 to 2 each have a branch, and every other kind, including 3 and any negative
        // value, reaches the default. Each branch first reads FlagRegistry.flags, which
        // initializes FlagRegistry if that has not happened yet.
        switch (kind) {
            case 0: {
                List flags = FlagRegistry.flags;
                return (int) I4_2.z.a().K();
            }
            case 1: {
                List flags = FlagRegistry.flags;
                // The cast to b5_2 throws ClassCastException if a() returns another type.
                return ((b5_2) a5_2.z.y.a()).h();
            }
            case 2: {
                List flags = FlagRegistry.flags;
                return w4_2.z.a().e();
            }
            default: {
                List flags = FlagRegistry.flags;
                return ((J5) I5_2.z.y.a()).b();
            }
        }
    }
}
