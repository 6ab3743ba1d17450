// Stands in for the measurement SDK's memoized supplier of a flag group (a() = get()).
package com.google.android.gms.internal.measurement;

public final class FlagsHolder {
    private final Object flags;

    public FlagsHolder(Object flags) {
        this.flags = flags;
    }

    public Object a() {
        return flags;
    }
}
