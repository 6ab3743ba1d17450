// Stands in for the Mobile Ads SDK's flag store: each flag reads its default until a value is set.
package client;

import com.google.android.gms.internal.ads.Mb;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ClientConfig {
    public static final ClientConfig instance = new ClientConfig();

    public final Store store = new Store();
    /** The same store under the name other files read. */
    public final Store flags = store;

    public static final class Store {
        public final Map<String, Object> values = new ConcurrentHashMap<>();

        public final Object get(Mb flag) {
            Object value = values.get(flag.name);
            return value != null ? value : flag.defaultValue;
        }

        public final Object a(Mb flag) {
            return get(flag);
        }
    }
}
