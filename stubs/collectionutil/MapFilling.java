// Stands in for kotlin.collections.MapsKt.putAll(map, pairs) under an invented name.
package collectionutil;

import basics.ValuePair;
import java.util.Map;

public final class MapFilling {
  private MapFilling() {}

  @SuppressWarnings("unchecked")
  public static void putAll(Map map, ValuePair[] pairs) {
    for (final ValuePair pair : pairs) {
      map.put(pair.first, pair.second);
    }
  }
}
