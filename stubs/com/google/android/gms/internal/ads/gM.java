// Stands in for the Play Core LMD overlay service proxy over a remote binder.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class gM implements iM {
    public final IBinder remote;
    public final String descriptor;

    public gM(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }
}
