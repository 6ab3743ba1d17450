// Stands in for the Mobile Ads SDK's iterator over the parts of a split text.
package com.google.android.gms.internal.ads;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ZM implements Iterator<String> {
    private final CharSequence text;
    private final int length;
    private int start;

    public ZM(CharSequence text, int length) {
        this.text = text;
        this.length = length;
    }

    @Override
    public final boolean hasNext() {
        return start < text.length();
    }

    @Override
    public final String next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int end = Math.min(start + length, text.length());
        String part = text.subSequence(start, end).toString();
        start = end;
        return part;
    }
}
