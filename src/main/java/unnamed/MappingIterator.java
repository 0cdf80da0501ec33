/*
 * Lazily wraps an int iterator, applying the mapper to each element only when nextInt is called;
 * hasNext defers to the inner iterator, so both share one position.
 */
package unnamed;

import com.annimon.stream.iterator.PrimitiveIterator;

public class MappingIterator extends PrimitiveIterator.OfInt {

   private final PrimitiveIterator.OfInt inner;
   private final IntMapper mapper;

   public MappingIterator(PrimitiveIterator.OfInt inner, IntMapper mapper) {
      this.inner = inner;
      this.mapper = mapper;
   }

   @Override
   public int nextInt() {
      return mapper.map(inner.nextInt());
   }

   @Override
   public boolean hasNext() {
      return inner.hasNext();
   }
}
