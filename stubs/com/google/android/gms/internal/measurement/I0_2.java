// Stands in for the measurement SDK's client proxy under its obfuscated name. No measurement service is connected:
// posted tasks (b) run at once, no user properties are allowed or known, event ids count up.
package com.google.android.gms.internal.measurement;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class I0_2 {
    private final AtomicLong eventIds = new AtomicLong(System.nanoTime());

    public void b(Runnable task) {
        task.run();
    }

    // Maximum number of user properties for the origin.
    public int c(String origin) {
        return 0;
    }

    // A new event id.
    public long d() {
        return eventIds.incrementAndGet();
    }

    // Conditional user properties of the origin with the given name prefix.
    public List f(String origin, String namePrefix) {
        return Collections.emptyList();
    }

    // User properties of the origin with the given name prefix.
    public Map g(String origin, String namePrefix, boolean includeInternal) {
        return Collections.emptyMap();
    }
}
