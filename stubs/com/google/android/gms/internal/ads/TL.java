// Stands in for the Mobile Ads SDK's Handler base, which routes every dispatch through a(Message).
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class TL extends Handler {
    public TL(Looper looper) {
        super(looper);
    }

    @Override
    public final void dispatchMessage(Message message) {
        a(message);
    }

    /** Dispatches the message the Handler way; subclasses wrap this. */
    public void a(Message message) {
        super.dispatchMessage(message);
    }
}
