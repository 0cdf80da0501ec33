package unnamed;

/**
 * An iterator that maps each value of the source iterator with a function.
 */
public class MappedIterator<R> extends BaseIterator<R> {

  private final AbstractIterator2.ValueIterator iterator;
  private final Function2<? extends R> function;

  public MappedIterator(AbstractIterator2.ValueIterator iterator, Function2<? extends R> function) {
    this.iterator = iterator;
    this.function = function;
  }

  @Override
  public R nextIteration() {
    return function.apply(iterator.nextValue());
  }

  @Override
  public boolean hasNext() {
    return iterator.hasNext();
  }
}
