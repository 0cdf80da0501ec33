/*
 * Declares a graph whose edges carry values of type V, layered over the node and edge queries of
 * Graph3, which it re-declares with @Override. Beyond those queries it adds writes of an edge
 * value, by node pair or by EndpointPair, and a view of the same graph as Graph2.
 */
package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.graph.ElementOrder;

import java.util.Set;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

@Beta
public interface ValueGraph<N, V> extends Graph3<N> {
    @Override
    Set<EndpointPair<N>> edges();

    @Override
    Set<N> adjacentNodes(N n);

    @Override
    Set<EndpointPair<N>> incidentEdges(N n);

    @Override
    boolean hasEdgeConnecting(N n, N n2);

    @Override
    boolean isDirected();

    @Override
    Set<N> predecessors(N n);

    @Override
    boolean equals(@NullableDecl Object obj);

    @Override
    int hashCode();

    @Override
    boolean hasEdge(EndpointPair<N> endpoints);

    Graph2<N> asGraph();

    @Override
    int inDegree(N n);

    /**
     * Both value writers accept a null value and may return null.
     */
    @NullableDecl
    V setEdgeValue(EndpointPair<N> endpoints, @NullableDecl V v);

    @Override
    Set<N> successors(N n);

    @Override
    int outDegree(N n);

    @Override
    boolean allowsSelfLoops();

    @Override
    Set<N> nodes();

    @Override
    int degree(N n);

    @Override
    ElementOrder<N> nodeOrder();

    @NullableDecl
    V putEdgeValue(N n, N n2, @NullableDecl V v);
}
