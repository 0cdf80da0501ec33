/*
 * Implements the network interface by handing every call to the value graph that a subclass
 * returns from delegate(). Queries and the two edge mutators, putEdge and removeEdge, read or
 * change that graph directly, so this class keeps no state of its own. edgeCount is the one method
 * that computes anything: it takes the size of the delegate's edge set.
 */
package unnamed;

import com.google.common.graph.ElementOrder;

import java.util.Set;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public abstract class ForwardingNetwork<N, V> extends AbstractNetwork<N, V> {
    /**
     * Called afresh by each forwarded method, so every result reflects whichever graph this
     * returns at that moment.
     */
    public abstract ValueGraph<N, V> delegate();

    @Override
    public boolean hasEdgeBetween(N nodeU, N nodeV) {
        return delegate().hasEdgeBetween(nodeU, nodeV);
    }

    @Override
    public boolean isDirected() {
        return delegate().isDirected();
    }

    @Override
    public boolean containsEdge(NodePair<N> pair) {
        return delegate().containsEdge(pair);
    }

    @Override
    public int degree(N node) {
        return delegate().degree(node);
    }

    @NullableDecl
    @Override
    public V removeEdge(NodePair<N> pair, @NullableDecl V defaultValue) {
        return delegate().removeEdge(pair, defaultValue);
    }

    @Override
    public Set<N> adjacentNodes(N node) {
        return delegate().adjacentNodes(node);
    }

    @Override
    public int inDegree(N node) {
        return delegate().inDegree(node);
    }

    @Override
    public boolean allowsSelfLoops() {
        return delegate().allowsSelfLoops();
    }

    @Override
    public Set<N> nodes() {
        return delegate().nodes();
    }

    @Override
    public int outDegree(N node) {
        return delegate().outDegree(node);
    }

    @Override
    public long edgeCount() {
        return delegate().edges().size();
    }

    @Override
    public ElementOrder<N> nodeOrder() {
        return delegate().nodeOrder();
    }

    @NullableDecl
    @Override
    public V putEdge(N node1, N node2, @NullableDecl V valueNode1) {
        return delegate().putEdge(node1, node2, valueNode1);
    }

    @Override
    public Set<N> predecessors(N node) {
        return delegate().predecessors(node);
    }

    @Override
    public Set<N> successors(N node) {
        return delegate().successors(node);
    }
}
