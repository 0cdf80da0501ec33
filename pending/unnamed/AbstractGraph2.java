/*
 * Graph equality compares the directedness flag and the node and edge sets, and the hash uses the
 * edges alone. toString also reports allowsSelfLoops, which equality ignores.
 */
package unnamed;

import com.google.common.annotations.Beta;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * This class provides a skeletal implementation of {@link Graph2}.
 *
 * @param <N> Node parameter type
 */
@Beta
public abstract class AbstractGraph2<N> extends BaseGraph<N> implements Graph2<N> {

    @Override
    public final boolean equals(@NullableDecl Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Graph2)) {
            return false;
        }

        Graph2<?> other = (Graph2<?>) obj;

        // Self-loop permission is not compared, so graphs that differ only in that flag are equal.
        return isDirected() == other.isDirected()
                && nodes().equals(other.nodes())
                && edges().equals(other.edges());
    }

    @Override
    public final int hashCode() {
        // Edges alone are enough here: equal graphs have equal edge sets, so their hashes match.
        return edges().hashCode();
    }

    @Override
    public String toString() {
        return "isDirected: "
                + isDirected()
                + ", allowsSelfLoops: "
                + allowsSelfLoops()
                + ", nodes: "
                + nodes()
                + ", edges: "
                + edges();
    }
}
