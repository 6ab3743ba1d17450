/*
 * Acts as a Supplier that returns one of four measurement flag values, chosen by the kind given to
 * the constructor. KIND_0 to KIND_3 are shared instances for those kinds.
 */
package app.measurement;

import com.google.android.gms.internal.measurement.I4_2;
import com.google.android.gms.internal.measurement.R5_2;
import com.google.android.gms.internal.measurement.S5_2;
import com.google.android.gms.internal.measurement.w4_2;
import com.google.android.gms.internal.measurement.z5_2;

import java.util.List;

// Supplies measurement flag values; the instance's kind selects which one.
public final class FlagSupplier2 implements Supplier {
    public static final FlagSupplier2 KIND_0 = new FlagSupplier2(0);
    public static final FlagSupplier2 KIND_1 = new FlagSupplier2(1);
    public static final FlagSupplier2 KIND_2 = new FlagSupplier2(2);
    public static final FlagSupplier2 KIND_3 = new FlagSupplier2(3);

    public final int kind;

    public FlagSupplier2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                // The read of FlagRegistry.flags initializes FlagRegistry before the value is
                // fetched, if it is not initialized already.
                List flags = FlagRegistry.flags;
                return I4_2.z.a().F();
            }
            case 1: {
                List flags = FlagRegistry.flags;
                // The cast to S5_2 throws ClassCastException if a() returns another type.
                return ((S5_2) R5_2.z.y.a()).a();
            }
            case 2: {
                List flags = FlagRegistry.flags;
                return w4_2.z.a().i();
            }
            default: {
                // This branch is reached for kind 3 and for any kind outside 0 to 2.
                List flags = FlagRegistry.flags;
                return z5_2.z.a().b();
            }
        }
    }

}
