/*
 * Holds a key and a value fixed at construction, read back through two getters; either may be
 * null.
 */
package tuple;

/** An immutable key and value. */
public final class KeyValuePair<K, V> {
    private final K key;
    private final V value;

    public KeyValuePair(K key, V value) {
        this.key = key;
        this.value = value;
    }

    public K getKey() {
        return key;
    }

    public V getValue() {
        return value;
    }
}
