// Stands in for the measurement SDK's registry of its flags: the flag groups the suppliers read.
package app.measurement;

import com.google.android.gms.internal.measurement.C4_2;
import com.google.android.gms.internal.measurement.F4_2;
import com.google.android.gms.internal.measurement.I4_2;
import com.google.android.gms.internal.measurement.I5_2;
import com.google.android.gms.internal.measurement.R5_2;
import com.google.android.gms.internal.measurement.X4_2;
import com.google.android.gms.internal.measurement.a5_2;
import com.google.android.gms.internal.measurement.g5_2;
import com.google.android.gms.internal.measurement.m5_2;
import com.google.android.gms.internal.measurement.t5_2;
import com.google.android.gms.internal.measurement.w4_2;
import com.google.android.gms.internal.measurement.z5_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class FlagRegistry {
    public static final List flags = Collections.unmodifiableList(Arrays.asList(
            I4_2.z, z5_2.z, w4_2.z, X4_2.z, g5_2.z, C4_2.z, a5_2.z, I5_2.z, F4_2.z, m5_2.z, t5_2.z, R5_2.z));

    private FlagRegistry() {
    }
}
