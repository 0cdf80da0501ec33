/*
 * Adapts a primitive int iterator into an object iterator: each nextIteration call takes the next
 * int and returns it after it passes through the function, so elements are mapped lazily.
 */
package unnamed;

import com.annimon.stream.function.IntFunction;
import com.annimon.stream.iterator.LsaIterator;
import com.annimon.stream.iterator.PrimitiveIterator;

/**
 * An iterator that maps each value of the source iterator with a function.
 */
public class MappedIterator<R> extends LsaIterator<R> {

  private final PrimitiveIterator.OfInt iterator;
  private final IntFunction<? extends R> function;

  public MappedIterator(PrimitiveIterator.OfInt iterator, IntFunction<? extends R> function) {
    this.iterator = iterator;
    this.function = function;
  }

  @Override
  public R nextIteration() {
    // The function runs on each call, so values are computed anew and never cached.
    return function.apply(iterator.nextInt());
  }

  @Override
  public boolean hasNext() {
    return iterator.hasNext();
  }
}
