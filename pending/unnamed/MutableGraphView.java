/*
 * Exposes a graph whose edges carry no value, backed by a MapGraphImpl value graph that stores the
 * EDGE_EXISTS marker on each edge. Node and edge queries and changes go straight to that delegate,
 * and the pair-based methods validate the endpoints before reusing the two-node forms.
 */
package unnamed;

import com.google.common.graph.GraphConstants;

public final class MutableGraphView<N> extends ForwardingGraph<N> implements Graph<N> {

  private final MutableValueGraph<N, GraphConstants.Presence> delegate;

  public MutableGraphView(GraphOptions<? super N> options) {
    this.delegate = new MapGraphImpl<>(options);
  }

  @Override
  public boolean containsNode(N id) {
    return delegate.containsNode(id);
  }

  @Override
  public boolean addEdge(N id, N neighbor) {
    return delegate.putEdgeValue2(id, neighbor, GraphConstants.Presence.EDGE_EXISTS) == null;
  }

  @Override
  public boolean addNode(N node) {
    return delegate.addNode(node);
  }

  @Override
  public boolean addEdgePair(NodePair<N> endpoints) {
    validateEndpoints(endpoints);
    return addEdge(endpoints.first(), endpoints.second());
  }

  @Override
  public boolean hasEdge(N id, N neighbor) {
    return delegate.hasEdgeConnecting(id, neighbor);
  }

  @Override
  public boolean hasEdgePair(NodePair<N> endpoints) {
    validateEndpoints(endpoints);
    return this.hasEdge(endpoints.first(), endpoints.second());
  }

  @Override
  public Graph3<N> nodes2() {
    // Returns the delegate itself, so changes made through it show up in this view.
    return delegate;
  }
}
