package unnamed;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Set;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * Contract for storing a value of type V per node; getValue may return null, and callers may
 * discard what putValue and removeValue return.
 */
public interface NodeValueStore<N, V> {

    Set<N> nodes();

    Set<N> edges();

    @NullableDecl
    V getValue(N node);

    void removeNode(N node);

    @CanIgnoreReturnValue
    V putValue(N node, V value);

    @CanIgnoreReturnValue
    V removeValue(N node);

    Set<N> leaves();

    void setValue(N node, V value);
}
