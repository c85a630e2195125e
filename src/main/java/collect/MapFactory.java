package collect;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Builds small fixed maps from key, value pairs given in order. */
public final class MapFactory {
  private MapFactory() {
  }

  /** An unmodifiable map of the two pairs, in the order given. */
  public static <K, V> Map<K, V> of(K k1, V v1, K k2, V v2) {
    Map<K, V> map = new LinkedHashMap<>();
    map.put(k1, v1);
    map.put(k2, v2);
    return Collections.unmodifiableMap(map);
  }
}
