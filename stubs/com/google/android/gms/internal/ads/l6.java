// Stands in for the Mobile Ads SDK's options of the id lookup.
package com.google.android.gms.internal.ads;

public final class l6 {
    private final long timeoutMillis;
    private final boolean skipStored;
    private final boolean skipPending;

    public l6(long timeoutMillis, boolean skipStored, boolean skipPending) {
        this.timeoutMillis = timeoutMillis;
        this.skipStored = skipStored;
        this.skipPending = skipPending;
    }

    /** How long to wait for the pending value, in milliseconds. */
    public final long A() {
        return timeoutMillis;
    }

    /** Whether the stored value is skipped. */
    public final boolean C() {
        return skipStored;
    }

    /** Whether the pending value is skipped. */
    public final boolean D() {
        return skipPending;
    }
}
