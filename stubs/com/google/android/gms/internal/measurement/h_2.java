// Stands in for the measurement SDK's script function object under its obfuscated name: a name and its members (z).
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

public class h_2 {
    public final String name;
    public final Map z = new HashMap();

    public h_2(String name) {
        this.name = name;
    }
}
