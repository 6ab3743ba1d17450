// Stands in for the Play Core LMD overlay service connection.
package com.google.android.gms.internal.ads;

public final class FM {
    public final GM a;

    public FM(GM a) {
        this.a = a;
    }
}
