package unnamed;

import com.annimon.stream.iterator.IndexedIterator;
import com.annimon.stream.iterator.LsaIterator;

/**
 * Maps each element of a source iterator, together with its position, to a result.
 *
 * @param <T> the source element type
 * @param <R> the result element type
 */
public class TransformingIterator2<T, R> extends LsaIterator<R> {
  private final IndexedIterator<? extends T> source;
  private final IndexedMapper<? super T, ? extends R> mapper;

  public TransformingIterator2(IndexedIterator<? extends T> source,
      IndexedMapper<? super T, ? extends R> mapper) {
    this.source = source;
    this.mapper = mapper;
  }

  @Override
  public R nextIteration() {
    return mapper.map(source.getIndex(), source.next());
  }

  @Override
  public boolean hasNext() {
    return source.hasNext();
  }
}
