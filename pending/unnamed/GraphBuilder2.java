/*
 * Collects the settings for a network (direction, parallel edges, self-loops, node and edge order,
 * expected sizes) and hands the whole builder to MutableNetworkImpl in build. Start from
 * directed(), undirected() or fromGraph(), chain the setters, then call build(). Each setter
 * changes this same instance and returns it. The two order setters only re-type it through an
 * unchecked cast, so earlier references see the change too.
 */
package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.base.Optional;
import com.google.common.graph.ElementOrder;
import com.google.common.graph.Graphs;

@Beta
public final class GraphBuilder2<N, E> extends GraphOptions<N> {
    public boolean undirectedParallelEdges;
    public Optional<Integer> expectedNodeCount;
    public ElementOrder<? super E> edgeOrder;

    /**
     * Direction is fixed here and has no setter. The defaults are no parallel edges, no expected
     * node count and the edge order from ElementOrder.LiIi1().
     */
    private GraphBuilder2(boolean directed) {
        super(directed);
        this.undirectedParallelEdges = false;
        this.expectedNodeCount = Optional.absent();
        this.edgeOrder = ElementOrder.LiIi1();
    }

    public static GraphBuilder2<Object, Object> directed() {
        return new GraphBuilder2<>(true);
    }

    public static GraphBuilder2<Object, Object> undirected() {
        return new GraphBuilder2<>(false);
    }

    /**
     * Copies direction, the parallel-edge and self-loop flags and both orders from an existing
     * network. Both expected counts keep their defaults.
     */
    public static <N, E> GraphBuilder2<N, E> fromGraph(Network<N, E> network) {
        return new GraphBuilder2<>(network.isDirected()).allowsParallelEdges(network.allowsParallelEdges()).allowsSelfLoops(network.allowsSelfLoops()).nodeOrder(network.nodeOrder()).edgeOrder(network.edgeOrder());
    }

    public <N1 extends N, E1 extends E> EditableNetwork<N1, E1> build() {
        return new MutableNetworkImpl<>(this);
    }

    public GraphBuilder2<N, E> allowsSelfLoops(boolean allowSelfLoops) {
        this.selfLoopsAllowed = allowSelfLoops;
        return this;
    }

    public GraphBuilder2<N, E> allowsParallelEdges(boolean allowParallelEdges) {
        this.undirectedParallelEdges = allowParallelEdges;
        return this;
    }

    /**
     * Returns this same builder cast to the narrower edge type, so no copy is made. The argument
     * goes through Preconditions2.checkNotNull before it is stored.
     */
    public <E1 extends E> GraphBuilder2<N, E1> edgeOrder(ElementOrder<E1> edgeOrder) {
        GraphBuilder2<N, E1> newBuilder = this.self();
        newBuilder.edgeOrder = Preconditions2.checkNotNull(edgeOrder);
        return newBuilder;
    }

    /**
     * The count goes through Graphs.Ll1lilLLiii before it is wrapped. Calling again replaces the
     * earlier value.
     */
    public GraphBuilder2<N, E> expectedNodeCount(int expectedNodeCount) {
        this.expectedNodeCount = Optional.of(Graphs.Ll1lilLLiii(expectedNodeCount));
        return this;
    }

    public <N1 extends N> GraphBuilder2<N1, E> nodeOrder(ElementOrder<N1> nodeOrder) {
        GraphBuilder2<N1, E> newBuilder = this.self();
        newBuilder.nodeOrder = Preconditions2.checkNotNull(nodeOrder);
        return newBuilder;
    }

    public GraphBuilder2<N, E> expectedEdgeCount(int expectedEdgeCount) {
        this.expectedEdgeCount = Optional.of(Graphs.Ll1lilLLiii(expectedEdgeCount));
        return this;
    }

    /**
     * Unchecked cast: only the type parameters change and the object stays the same, which is why
     * setters called through an old reference still affect it.
     */
    private <N1 extends N, E1 extends E> GraphBuilder2<N1, E1> self() {
        return (GraphBuilder2<N1, E1>) this;
    }
}
