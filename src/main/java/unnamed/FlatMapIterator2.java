/*
 * Flattens a source iterator into one sequence of longs: each source element is mapped to a
 * LongStream, whose values come out in order before the next element is mapped. computeNext drains
 * the current sub-iterator first and maps further elements only once it is empty, skipping streams
 * that are null or empty.
 */
package unnamed;

import com.annimon.stream.LongStream;
import com.annimon.stream.function.Function;
import com.annimon.stream.iterator.PrimitiveIterator;

import java.util.Iterator;

public class FlatMapIterator2<T> extends PrimitiveIterators.AbstractLongIterator {
  private final Iterator<? extends T> sourceIterator;
  private final Function<? super T, ? extends LongStream> mapper;
  private PrimitiveIterator.OfLong currentIterator;

  public FlatMapIterator2(Iterator<? extends T> sourceIterator, Function<? super T, ? extends LongStream> mapper) {
    this.sourceIterator = sourceIterator;
    this.mapper = mapper;
  }

  @Override
  public void computeNext() {
    if (this.currentIterator != null && this.currentIterator.hasNext()) {
      this.nextValue = this.currentIterator.next();
      this.hasNextValue = true;
    } else {
      // 当前子迭代器耗尽时，从源迭代器取下一个元素映射出新的子迭代器
      do {
        if (!this.sourceIterator.hasNext()) {
          this.hasNextValue = false;
          return;
        }

        T item = this.sourceIterator.next();
        LongStream mapped = mapper.apply(item);
        // A null stream leaves currentIterator on the previous, already exhausted iterator, so the
        // loop condition still finds no next value and moves on to the next source element.
        if (mapped != null) {
          currentIterator = mapped.iterator();
        }
      } while (currentIterator == null || !currentIterator.hasNext());

      this.nextValue = this.currentIterator.next();
      this.hasNextValue = true;
    }
  }
}
