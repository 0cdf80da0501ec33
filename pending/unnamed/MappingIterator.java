package unnamed;

public class MappingIterator extends AbstractIterator2.ValueIterator {

   private final AbstractIterator2.ValueIterator inner;
   private final IntMapper mapper;

   public MappingIterator(AbstractIterator2.ValueIterator inner, IntMapper mapper) {
      this.inner = inner;
      this.mapper = mapper;
   }

   @Override
   public int next() {
      return mapper.map(inner.next());
   }

   @Override
   public boolean hasNext() {
      return inner.hasNext();
   }
}
