// Stands in for a measurement SDK task under its obfuscated name; with no service connected it has nowhere to send its data.
package com.google.android.gms.internal.measurement;

public final class m0_2 implements Runnable {
    public final I0_2 measurement;
    public final String name;

    public m0_2(I0_2 measurement, String name) {
        this.measurement = measurement;
        this.name = name;
    }

    @Override
    public void run() {
    }
}
