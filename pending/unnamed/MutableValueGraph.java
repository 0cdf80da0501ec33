/*
 * Declares mutation on a value graph: adding and removing nodes, and setting or removing edge
 * values, with edges addressed either by two nodes or by a NodePair.
 */
package unnamed;

import com.google.common.annotations.Beta;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

/**
 * An interface for {@link ValueGraph} which supports mutation.
 */
@Beta
public interface MutableValueGraph<N, V> extends ValueGraph<N, V> {
  @CanIgnoreReturnValue
  boolean addNode(N node);

  @CanIgnoreReturnValue
  V putEdgeValue2(N nodeU, N nodeV, V value);

  @CanIgnoreReturnValue
  V putEdgeValue(NodePair<N> endpoints, V value);

  @CanIgnoreReturnValue
  boolean removeNode(N node);

  @CanIgnoreReturnValue
  V removeEdge(N nodeU, N nodeV);

  @CanIgnoreReturnValue
  V removeEdge(NodePair<N> endpoints);
}
