package unnamed;

import com.google.common.annotations.Beta;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.common.graph.EndpointPair;
import com.google.common.graph.Network;

/**
 * A {@link Network} to which nodes and edges can be added and from which they can be removed.
 *
 * @param <N> Node parameter type
 * @param <E> Edge parameter type
 */
@Beta
public interface EditableNetwork<N, E> extends Network<N, E> {
  @CanIgnoreReturnValue
  boolean removeNode(N node);

  @CanIgnoreReturnValue
  boolean removeEdge(E edge);

  @CanIgnoreReturnValue
  boolean addNode(N node);

  @CanIgnoreReturnValue
  boolean addEdge(EndpointPair<N> nodes, E edge);

  /**
   * Variant of {@link #addEdge(EndpointPair, Object)} that takes the two nodes separately.
   */
  @CanIgnoreReturnValue
  boolean addEdgeBetween(N nodeU, N nodeV, E edge);
}
