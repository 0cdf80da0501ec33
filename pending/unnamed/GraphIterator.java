/*
 * Walks every edge of a graph as node pairs, one pair per call of the overridden Ill1lIi method,
 * with the result of Ll1lilLLiii returned once the nodes run out. The create method picks
 * AllPairsIterator for directed graphs and UniqueIterator for undirected ones. Both subclasses
 * share the base state: advance moves current to the next node and replaces successorIterator with
 * that node's successors. advance may only be called once the previous successor iterator is used
 * up.
 */
package unnamed;

import com.google.common.collect.AbstractIterator;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;

import java.util.Iterator;
import java.util.Set;

public abstract class GraphIterator<N> extends AbstractIterator<NodePair<N>> {
    private final Graph3<N> graph;
    private final Iterator<N> nodeIterator;
    /**
     * The node whose successors are being reported; null until the first advance.
     */
    public N current = null;
    /**
     * Starts as an empty iterator, so the first advance passes its state check and the first call
     * moves straight to the first node.
     */
    public Iterator<N> successorIterator = ImmutableSet.<N>of().iterator();

    private GraphIterator(Graph3<N> graph) {
        this.graph = graph;
        this.nodeIterator = graph.nodes().iterator();
    }

    public static <N> GraphIterator<N> create(Graph3<N> graph) {
        return graph.isDirected()
                ? new AllPairsIterator<>(graph)
                : new UniqueIterator<>(graph);
    }

    /**
     * Returns false when no nodes remain, leaving current and successorIterator as they were.
     */
    public final boolean advance() {
        Preconditions2.checkState(!successorIterator.hasNext());
        if (!nodeIterator.hasNext()) return false;
        current = nodeIterator.next();
        successorIterator = graph.successors(current).iterator();
        return true;
    }

    /**
     * Reports each undirected edge once: for edge a-b, a yields (a,b), then a is marked visited,
     * so b's successor a is skipped.
     */
    public static final class UniqueIterator<N> extends GraphIterator<N> {
        // Nodes whose successors were already fully reported; pairs with them are skipped.
        private Set<N> visited;

        private UniqueIterator(Graph3<N> graph) {
            super(graph);
            // The set is sized from the node count, since every node ends up in it by the time
            // iteration finishes.
            this.visited = Sets.llLiL1Lll11L(graph.nodes().size());
        }

        @Override
        public NodePair<N> Ill1lIi() {
            while (true) {
                if (successorIterator.hasNext()) {
                    N candidate = successorIterator.next();
                    // A self-loop is still reported, because current is added to visited only
                    // after its successors are used up.
                    if (!visited.contains(candidate)) {
                        return NodePair.ordered(current, candidate);
                    }
                } else {
                    visited.add(current);
                    if (!advance()) {
                        // The set is dropped once every node has been handled.
                        visited = null;
                        return Ll1lilLLiii();
                    }
                }
            }
        }
    }

    public static final class AllPairsIterator<N> extends GraphIterator<N> {
        private AllPairsIterator(Graph3<N> graph) {
            super(graph);
        }

        @Override
        public NodePair<N> Ill1lIi() {
            // The do-while lets the first call, whose successor iterator is empty, go straight to
            // advance; every successor of every node is reported, so both directions of an edge
            // appear.
            do {
                if (successorIterator.hasNext()) {
                    return NodePair.ofPair(current, successorIterator.next());
                }
            } while (advance());
            return Ll1lilLLiii();
        }
    }
}
