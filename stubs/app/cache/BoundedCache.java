// Stands in for the measurement SDK's bounded LRU cache: at most maxSize entries in store.map, the least recently used leave first; create(key) makes a value for a missing key.
package app.cache;

import java.util.LinkedHashMap;
import java.util.Map;

public class BoundedCache {
    public final Object lock = new Object();
    public final Store store;

    public BoundedCache(int maxSize) {
        store = new Store(maxSize);
    }

    // No value unless a subclass makes one.
    public Object create(Object key) {
        return null;
    }

    public static final class Store {
        public final LinkedHashMap map;

        Store(final int maxSize) {
            map = new LinkedHashMap(16, 0.75f, true) {
                @Override
                protected boolean removeEldestEntry(Map.Entry eldest) {
                    return size() > maxSize;
                }
            };
        }
    }
}
