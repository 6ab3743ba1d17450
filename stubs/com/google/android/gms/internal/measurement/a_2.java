// Stands in for the measurement SDK's event: a name, a timestamp and its parameters.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

public final class a_2 implements Cloneable {
    public final String a;
    public final long b;
    public final Map<String, Object> c;

    public a_2(String name, long timestamp, Map<String, Object> params) {
        this.a = name;
        this.b = timestamp;
        this.c = params;
    }

    @Override
    public final a_2 clone() {
        return new a_2(a, b, c == null ? null : new HashMap<>(c));
    }
}
