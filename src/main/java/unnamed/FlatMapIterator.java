/*
 * Flattens an int iterator by mapping each source value to an IntStream and yielding that stream's
 * ints in order. All advancing happens in hasNext: it moves to the next source value whose stream
 * has elements, closing the previous stream first. Because nextInt only reads from the current
 * stream, callers must call hasNext to move past an exhausted one.
 */
package unnamed;

import com.annimon.stream.IntStream;
import com.annimon.stream.function.IntFunction;
import com.annimon.stream.iterator.PrimitiveIterator;

import java.util.NoSuchElementException;

public class FlatMapIterator extends PrimitiveIterator.OfInt {

    private final PrimitiveIterator.OfInt sourceIterator;
    private final IntFunction<? extends IntStream> mapper;

    private PrimitiveIterator.OfInt currentIterator;
    private IntStream currentResource;

    public FlatMapIterator(
          PrimitiveIterator.OfInt iterator, IntFunction<? extends IntStream> mapper) {
        this.sourceIterator = iterator;
        this.mapper = mapper;
    }

    @Override
    public int nextInt() {
        if (currentIterator == null) {
            throw new NoSuchElementException();
        }
        return currentIterator.nextInt();
    }

    @Override
    public boolean hasNext() {
        if (currentIterator != null && currentIterator.hasNext()) {
            return true;
        }

        while (sourceIterator.hasNext()) {
            if (currentResource != null) {
                currentResource.close();
                currentResource = null;
            }

            int src = sourceIterator.nextInt();
            IntStream inner = mapper.apply(src);

            // A null result from the mapper is skipped, the same as an empty stream.
            if (inner == null) {
                continue;
            }

            currentResource = inner;
            // For example, if sources 1 and 2 map to an empty stream and to one holding 5, the
            // first is closed when the loop moves on, and the second becomes current.
            if (inner.iterator().hasNext()) {
                currentIterator = inner.iterator();
                return true;
            }
        }

        // When the source runs out, the last stream is closed and false is returned.
        if (currentResource != null) {
            currentResource.close();
            currentResource = null;
        }

        return false;
    }
}
