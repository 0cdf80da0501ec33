package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.base.Optional;
import com.google.common.graph.ElementOrder;
import com.google.common.graph.Graphs;

/**
 * A builder for {@link Graph} instances.
 *
 * @param <N> the node type
 */
@Beta
public final class GraphBuilder<N> extends GraphOptions<N> {

    private GraphBuilder(boolean directed) {
        super(directed);
    }

    /**
     * Returns a {@link GraphBuilder} for building directed graphs.
     */
    public static GraphBuilder<Object> directed() {
        return new GraphBuilder<>(true);
    }

    /**
     * Returns a {@link GraphBuilder} initialized with the directedness, self-loop setting and node
     * order of an existing graph.
     *
     * <p>The "existing graph" is only used to initialize the returned builder. The builder will
     * have no further connection to this graph, and future mutations to this graph will not affect
     * the builder.
     */
    public static <N> GraphBuilder<N> copyOf(Graph2<N> graph) {
        return new GraphBuilder<N>(graph.isDirected())
                       .allowsSelfLoops(graph.allowsSelfLoops())
                       .nodeOrder(graph.nodeOrder());
    }

    /**
     * Returns a {@link GraphBuilder} for building undirected graphs.
     */
    public static GraphBuilder<Object> undirected() {
        return new GraphBuilder<>(false);
    }

    /**
     * Specifies whether the graph will allow self-loops (edges that connect a node to itself).
     */
    public GraphBuilder<N> allowsSelfLoops(boolean allowsSelfLoops) {
        this.allowsSelfLoops = allowsSelfLoops;
        return this;
    }

    /**
     * Specifies the expected number of nodes in the graph.
     */
    public GraphBuilder<N> expectedNodeCount(int expectedNodeCount) {
        this.expectedNodeCount = Optional.of(Graphs.Ll1lilLLiii(expectedNodeCount));
        return this;
    }

    /**
     * Returns a new graph with the properties of this {@link GraphBuilder}.
     */
    public <N1 extends N> Graph<N1> build() {
        return new MutableGraphView<N1>(this);
    }

    /**
     * Specifies the order of iteration for the nodes of the graph.
     */
    public <N1 extends N> GraphBuilder<N1> nodeOrder(ElementOrder<N1> nodeOrder) {
        GraphBuilder<N1> newBuilder = castSelf();
        newBuilder.nodeOrder = Checks.checkNotNull(nodeOrder);
        return newBuilder;
    }

    // Cast from GraphBuilder<N> to GraphBuilder<N1>
    // Must only be used internally. Unsafe in general.
    @SuppressWarnings("unchecked")
    private <N1 extends N> GraphBuilder<N1> castSelf() {
        return (GraphBuilder<N1>) this;
    }
}
