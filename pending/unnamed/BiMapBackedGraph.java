/*
 * Represents a graph whose edges each map to a node and to an other node through two invertible
 * maps, which go to AbstractGraph with an edge count. Node sets are read-only views of the map
 * values, and the edges of a node come from the inverse map.
 */
package unnamed;

import com.google.common.collect.HashBiMap;
import com.google.common.collect.ImmutableBiMap;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/** Backed by two invertible edge-to-node maps. */
public final class BiMapBackedGraph<N, E> extends AbstractGraph<N, E> {

  public BiMapBackedGraph(
      Map<E, N> node1ByEdge, Map<E, N> node2ByEdge, int edgeCount) {
    super(node1ByEdge, node2ByEdge, edgeCount);
  }

  /** Returns an instance backed by immutable copies of the given maps. */
  public static <N, E> BiMapBackedGraph<N, E> ofImmutable(
      Map<E, N> node1ByEdge, Map<E, N> node2ByEdge, int edgeCount) {
    // ImmutableBiMap.copyOf throws on duplicate values, so each node may belong to at most one
    // edge in each map.
    return new BiMapBackedGraph<>(
        ImmutableBiMap.copyOf(node1ByEdge), ImmutableBiMap.copyOf(node2ByEdge), edgeCount);
  }

  /** Returns an empty instance. */
  public static <N, E> BiMapBackedGraph<N, E> createEmpty() {
    // Both maps start as mutable HashBiMaps sized for two entries, and the edge count starts at
    // zero.
    return new BiMapBackedGraph<>(
        HashBiMap.create(/* expectedSize= */ 2), HashBiMap.create(/* expectedSize= */ 2), 0);
  }

  @Override
  public Set<N> getNodes() {
    return Collections.unmodifiableSet(((InvertibleMap<E, N>) nodeByEdge).values());
  }

  @Override
  public Set<E> getEdgesOfNode(N node) {
    // Looks the node up through the inverse map, which maps each node back to its edge.
    return new MapValueSet<>(((InvertibleMap<E, N>) nodeByEdge).inverse(), node);
  }

  @Override
  public Set<N> getOtherNodes() {
    return Collections.unmodifiableSet(((InvertibleMap<E, N>) otherNodeByEdge).values());
  }
}
