// Stands in for a measurement SDK task under its obfuscated name; with no service connected it has nowhere to send its data.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class f0_2 implements Runnable {
    public final I0_2 measurement;
    public final Bundle params;

    public f0_2(I0_2 measurement, Bundle params) {
        this.measurement = measurement;
        this.params = params;
    }

    @Override
    public void run() {
    }
}
