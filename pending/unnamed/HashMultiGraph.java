/*
 * Adds lazily built multisets of the edge maps' values on top of AbstractGraph, so successor,
 * predecessor and edge-count queries need not scan the maps. Each multiset is derived data: it is
 * built from outEdgeMap or inEdgeMap on first use, held only by a soft reference, and rebuilt from
 * the current map if the garbage collector clears it. Every add or remove override first lets the
 * superclass change the map, then applies the same single change to the cached multiset if one is
 * live, so a cache stays in step with its map.
 */
package unnamed;

import com.google.common.collect.HashMultiset;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.concurrent.LazyInit;

import java.lang.ref.Reference;
import java.lang.ref.SoftReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

public final class HashMultiGraph<N, E> extends AbstractGraph<N, E> {
    // Successor and predecessor multisets are built on first query and held by soft references.
    @LazyInit private transient Reference<MultisetBase<N>> successorCache;
    @LazyInit private transient Reference<MultisetBase<N>> predecessorCache;

    private HashMultiGraph(Map<E, N> edgeToReferenceNode, Map<E, N> nodeToReferenceEdge, int edgeCount) {
        super(edgeToReferenceNode, nodeToReferenceEdge, edgeCount);
    }

    public static <N, E> HashMultiGraph<N, E> create() {
        // Initial capacity 2 with load factor 1 keeps both maps small, resizing only when a third
        // entry arrives.
        return new HashMultiGraph<N, E>(
            new HashMap<E, N>(2, 1), new HashMap<E, N>(2, 1), 0);
    }

    @NullableDecl
    private static <T> T dereference(@NullableDecl Reference<T> reference) {
        // A cache that was never set and one the collector has cleared both yield null, and both
        // lead to a rebuild.
        return (reference == null) ? null : reference.get();
    }

    private MultisetBase<N> successorMultiset() {
        MultisetBase<N> successorSet = dereference(successorCache);
        if (successorSet == null) {
            // Counts each destination once per out edge; for example, edges e1->A, e2->A and e3->B
            // give the multiset {A x2, B}.
            successorSet = HashMultiset.<N>create(outEdgeMap.values());
            successorCache = new SoftReference<MultisetBase<N>>(successorSet);
        }
        return successorSet;
    }

    /**
     * Static accessor used by the anonymous set in edgesConnecting to reach the outer instance's
     * successor cache.
     */
    public static MultisetBase successorMultisetOf(HashMultiGraph hashMultiGraph) {
        return hashMultiGraph.successorMultiset();
    }

    public static <N, E> HashMultiGraph<N, E> copyOf(
        Map<E, N> edgeToReferenceNode, Map<E, N> nodeToReferenceEdge, int edgeCount) {
        // Wraps immutable copies of the given maps, so later changes to the caller's maps do not
        // reach this graph.
        return new HashMultiGraph<N, E>(
            ImmutableMap.copyOf(edgeToReferenceNode),
            ImmutableMap.copyOf(nodeToReferenceEdge),
            edgeCount);
    }

    private MultisetBase<N> predecessorMultiset() {
        MultisetBase<N> predecessorSet = dereference(predecessorCache);
        if (predecessorSet == null) {
            predecessorSet = HashMultiset.<N>create(inEdgeMap.values());
            predecessorCache = new SoftReference<MultisetBase<N>>(predecessorSet);
        }
        return predecessorSet;
    }

    @Override
    public Set<N> successors() {
        // Returns distinct successors only, as a read-only view: with the multiset above this is
        // {A, B}.
        return Collections.unmodifiableSet(successorMultiset().elementSet());
    }

    @Override
    public Set<E> edgesConnecting(N node) {
        // Iteration filters outEdgeMap by value, while size reads the multiset count, so in the
        // example edgesConnecting(A).size() is 2 without scanning the map.
        return new ValueFilteredKeySet<E>(outEdgeMap, node) {
            @Override
            public int size() {
                return successorMultisetOf(HashMultiGraph.this).count(node);
            }
        };
    }

    @Override
    public N removeInEdge(E edge, boolean validate) {
        // The map changes first; if the superclass throws, the cache is never touched and still
        // matches the map.
        N source = super.removeInEdge(edge, validate);
        MultisetBase<N> predecessorSet = dereference(predecessorCache);
        if (predecessorSet != null) {
            // Removes one occurrence of the source and passes whether anything was removed to
            // Checks.checkState.
            Checks.checkState(predecessorSet.remove(source));
        }
        return source;
    }

    @Override
    public void addOutEdge(E edge, N destination) {
        super.addOutEdge(edge, destination);
        MultisetBase<N> successorSet = dereference(successorCache);
        if (successorSet != null) {
            // Adds one occurrence, so a second parallel edge to the same destination raises its
            // count to 2.
            Checks.checkState(successorSet.add(destination));
        }
    }

    @Override
    public Set<N> predecessors() {
        return Collections.unmodifiableSet(predecessorMultiset().elementSet());
    }

    @Override
    public void addInEdge(E edge, N source, boolean expectedExists) {
        super.addInEdge(edge, source, expectedExists);
        MultisetBase<N> predecessorSet = dereference(predecessorCache);
        if (predecessorSet != null) {
            Checks.checkState(predecessorSet.add(source));
        }
    }

    @Override
    public N removeOutEdge(E edge) {
        N destination = super.removeOutEdge(edge);
        MultisetBase<N> successorSet = dereference(successorCache);
        if (successorSet != null) {
            Checks.checkState(successorSet.remove(destination));
        }
        return destination;
    }
}
