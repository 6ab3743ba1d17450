// Stands in for the Mobile Ads SDK's splitter of long text into parts of a fixed length.
package com.google.android.gms.internal.ads;

public final class lr {
    public final aN z = new aN();
    public final int length;

    public lr(int length) {
        this.length = length;
    }
}
