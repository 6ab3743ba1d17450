// Stands in for the Mobile Ads SDK's base-16 encoding.
package com.google.android.gms.internal.ads;

public final class XO {
    /** The form that reads lower-case digits; decoding here reads both cases, so it is this one. */
    public final XO g() {
        return this;
    }

    /** Decodes hex digits into bytes. */
    public final byte[] e(CharSequence text) {
        if (text.length() % 2 != 0) {
            throw new IllegalArgumentException("Odd number of hex digits");
        }
        byte[] bytes = new byte[text.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            int high = Character.digit(text.charAt(2 * i), 16);
            int low = Character.digit(text.charAt(2 * i + 1), 16);
            if (high < 0 || low < 0) {
                throw new IllegalArgumentException("Not a hex digit at " + 2 * i);
            }
            bytes[i] = (byte) (high << 4 | low);
        }
        return bytes;
    }
}
