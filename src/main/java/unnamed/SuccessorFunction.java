/*
 * Maps a node to an iterable of the nodes that directly follow it.
 */
package unnamed;

import com.google.common.annotations.Beta;

@Beta
public interface SuccessorFunction<N> {

    Iterable<? extends N> successors(N node);
}
