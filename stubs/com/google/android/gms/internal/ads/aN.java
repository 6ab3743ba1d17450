// Stands in for the Mobile Ads SDK's splitting strategy of its splitter.
package com.google.android.gms.internal.ads;

public final class aN {
    /** The parts of text, each splitter.length long except the last. */
    public final ZM g(lr splitter, CharSequence text) {
        return new ZM(text, splitter.length);
    }
}
