// Stands in for a measurement SDK task under its obfuscated name; with no service connected it has nowhere to send its data.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class z0_2 implements Runnable {
    public final I0_2 measurement;
    public final String origin;
    public final String name;
    public final Bundle params;

    public z0_2(I0_2 measurement, String origin, String name, Bundle params) {
        this.measurement = measurement;
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
    }
}
