/*
 * Builds a read-only snapshot of a Network by copying everything at construction: its
 * configuration, a map from each node to its connections, and a map from each edge to one
 * endpoint, all passed to AbstractNetwork2. A node's connections pair its incident edges with the
 * function that gives the node at the other end. Directed networks keep in-edges and out-edges
 * apart and add a self-loop count. The backing connection type is chosen by whether parallel edges
 * are allowed. copyOf skips the copy when the argument is already an ImmutableNetwork.
 */
package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Maps;
import com.google.errorprone.annotations.Immutable;

import java.util.Map;

@Beta
@Immutable(containerOf = {"N", "E"})
public final class ImmutableNetwork<N, E> extends AbstractNetwork2<N, E> {

    // All three super arguments are computed from the network here, so later changes to that
    // network do not reach this copy.
    private ImmutableNetwork(Network<N, E> network) {
        super(GraphBuilder2.fromGraph(network),
                adjacencyMap(network),
                edgeNodeMap(network));
    }

    // Paired with out-edges, so each outgoing edge resolves to the node it points to.
    private static <N, E> EdgeToNodeFunction<E, N> targetNodeFunction(final Network<N, E> network) {
        return new EdgeToNodeFunction<E, N>() {
            @Override
            public N apply(E edge) {
                EndPair<N> endPair = network.incidentNodes(edge);
                return endPair.target();
            }
        };
    }

    // Paired with in-edges, so each incoming edge resolves to the node it comes from.
    private static <N, E> EdgeToNodeFunction<E, N> sourceNodeFunction(final Network<N, E> network) {
        return new EdgeToNodeFunction<E, N>() {
            @Override
            public N apply(E edge) {
                EndPair<N> endPair = network.incidentNodes(edge);
                return endPair.source();
            }
        };
    }

    // The captured node is the reference point, so adjacentNode returns the endpoint of each edge
    // relative to it.
    private static <N, E> EdgeToNodeFunction<E, N> oppositeNodeFunction(final Network<N, E> network, final N node) {
        return new EdgeToNodeFunction<E, N>() {
            @Override
            public N apply(E edge) {
                EndPair<N> endPair = network.incidentNodes(edge);
                return endPair.adjacentNode(node);
            }
        };
    }

    /**
     * Map of node to adjacent nodes and incident edges
     */
    private static <N, E> Map<N, EdgeNodeGraph<N, E>> adjacencyMap(Network<N, E> network) {
        // ImmutableMap keeps insertion order, so entries follow the order of network.nodes(), and
        // build throws if a key repeats.
        ImmutableMap.Builder<N, EdgeNodeGraph<N, E>> map = ImmutableMap.builder();
        for (N n : network.nodes()) {
            map.put(n, createNodeConnections(network, n));
        }
        return map.build();
    }

    private static <N, E> EdgeNodeGraph<N, E> createNodeConnections(Network<N, E> network, N n) {
        if (network.isDirected()) {
            Map<E, N> pred = Maps.iLII1I1(network.inEdges(n), sourceNodeFunction(network));
            Map<E, N> succ = Maps.iLII1I1(network.outEdges(n), targetNodeFunction(network));
            // Counts edges whose two ends are both n. For example, a node with two loops gives 2.
            int selfLoopCount = network.edgesConnecting(n, n).size();
            // Networks that allow parallel edges use HashMultiGraph, and the others use
            // BiMapBackedGraph.
            return network.allowsParallelEdges()
                    ? HashMultiGraph.copyOf(pred, succ, selfLoopCount)
                    : BiMapBackedGraph.ofImmutable(pred, succ, selfLoopCount);
        } else {
            Map<E, N> adjacentNodeMap = Maps.iLII1I1(
                    network.incidentEdges(n), oppositeNodeFunction(network, n));
            // The undirected branch also picks its backing type by whether parallel edges are
            // allowed.
            return network.allowsParallelEdges()
                    ? SingleDirectedConnections.copyOf(adjacentNodeMap)
                    : SingleUndirectedConnections.of(adjacentNodeMap);
        }
    }

    /**
     * Mapping of edge to node
     */
    private static <N, E> Map<E, N> edgeNodeMap(Network<N, E> network) {
        ImmutableMap.Builder<E, N> map = ImmutableMap.builder();
        for (E e : network.edges()) {
            // Only the first endpoint of each edge is stored here.
            map.put(e, network.incidentNodes(e).first());
        }
        return map.build();
    }

    /**
     * Returns an immutable convenience copy of a network.
     */
    public static <N, E> ImmutableNetwork<N, E> copyOf(Network<N, E> network) {
        // An existing instance is returned as is, since it cannot change.
        return (network instanceof ImmutableNetwork)
                ? (ImmutableNetwork<N, E>) network
                : new ImmutableNetwork<N, E>(network);
    }

    @Deprecated
    public static <N, E> ImmutableNetwork<N, E> asImmutable(ImmutableNetwork<N, E> network) {
        // Hands the given network to Preconditions2.checkNotNull and returns what that gives back.
        return Preconditions2.checkNotNull(network);
    }

    @Override
    public ImmutableNodeSet<N> asNodeSet() {
        // Wraps the superclass node set in ImmutableNodeSet for each call.
        return new ImmutableNodeSet<N>(super.asNodeSet());
    }
}
