/*
 * Puts a two-slot recency layer in front of the base cache. A value fetched through load fills the
 * hot slot, and the entry it replaces drops to the cold slot. A later hit on the cold slot
 * promotes it back. Lookups try the base cache first, then hot, then cold.
 */
package unnamed;

import java.util.Map;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public class TwoGenerationCache<K, V> extends BaseCache<K, V> {


    @NullableDecl
    private transient Node<K, V> hot;

    @NullableDecl
    private transient Node<K, V> cold;

    public TwoGenerationCache(Map<K, V> delegate) {
        super(delegate);
    }

    public static final class Node<K, V> {
        public final K key;
        public final V value;

        public Node(K k, V v) {
            key = k;
            value = v;
        }
    }

    // the previous hot entry moves down to cold
    private void addNode(Node<K, V> node) {
        // Whatever was cold is dropped here, and passing in the current cold node just swaps the
        // two slots.
        cold = hot;
        hot = node;
    }

    private void put(K key, V value) {
        addNode(new Node<K, V>(key, value));
    }

    @Override
    public void clear() {
        super.clear();
        hot = cold = null;
    }

    @Override
    public V get(@NullableDecl Object key) {
        V cachedValue = getIfPresent(key);
        if (cachedValue != null) {
            return cachedValue;
        }

        V newValue = load(key);
        if (newValue != null) {
            // Null loads are not kept, so a key that loads to null reaches load again on every
            // call.
            put((K) key, newValue);
        }
        return newValue;
    }

    @Override
    public V getIfPresent(@NullableDecl Object key) {

        V value = super.getIfPresent(key);
        if (value != null) {
            return value;
        }

        Node<K, V> hot = this.hot;
        // Keys match by reference, so an equal but distinct key object misses both slots.
        if (hot != null && hot.key == key) {
            return hot.value;
        }

        Node<K, V> cold = this.cold;
        if (cold != null && cold.key == key) {
            addNode(cold);
            return cold.value;
        }

        return null;
    }

}
