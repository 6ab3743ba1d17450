// Stands in for a measurement SDK task that asks for a value under its obfuscated name; with no service connected the answer holds no value.
package com.google.android.gms.internal.measurement;

public final class o0_2 implements Runnable {
    public final I0_2 measurement;
    public final P_2 result;

    public o0_2(I0_2 measurement, P_2 result) {
        this.measurement = measurement;
        this.result = result;
    }

    @Override
    public void run() {
        result.deliver(null);
    }
}
