/*
 * Immutable holder of an int that may be absent, in the style of java.util.OptionalInt with extra
 * combinators. Absence is kept in a separate flag rather than a sentinel value, so 0 is a valid
 * present value. The empty results of empty and ofNullable are the shared EMPTY instance.
 * Transforming methods such as map, filter and mapToObj skip their function when empty and wrap
 * its result otherwise. The terminal getters either return a fallback or throw.
 */
package unnamed;

import com.annimon.stream.Objects;
import com.annimon.stream.Optional;
import com.annimon.stream.OptionalDouble;
import com.annimon.stream.function.Function;
import com.annimon.stream.function.IntConsumer;
import com.annimon.stream.function.IntFunction;
import com.annimon.stream.function.IntPredicate;
import com.annimon.stream.function.IntSupplier;
import com.annimon.stream.function.IntToDoubleFunction;
import com.annimon.stream.function.Supplier;

import java.util.NoSuchElementException;

public final class OptionalInt {
   private final boolean present;
   private final int value;
   /**
    * Returned by empty, ofNullable(null), map on an empty value and a failed filter, so those
    * cases allocate nothing.
    */
   private static final OptionalInt EMPTY = new OptionalInt();

   private OptionalInt() {
      this.present = false;
      this.value = 0;
   }

   private OptionalInt(int value) {
      this.present = true;
      this.value = value;
   }

   public static OptionalInt of(int value) {
      return new OptionalInt(value);
   }

   public static OptionalInt empty() {
      return EMPTY;
   }

   public static OptionalInt ofNullable(Integer integerOptional) {
      // Unboxes a non-null Integer, e.g. ofNullable(7) holds 7 while ofNullable(null) is EMPTY.
      return integerOptional == null ? EMPTY : new OptionalInt(integerOptional);
   }

   public OptionalInt ifNotPresent(Runnable runnable) {
      if (!this.isPresent()) {
         runnable.run();
      }

      return this;
   }

   public <R> R transform(Function<OptionalInt, R> function) {
      Objects.requireNonNull(function);
      return function.apply(this);
   }

   public int orElse(int defaultValue) {
      return this.present ? this.value : defaultValue;
   }

   public boolean isPresent() {
      return this.present;
   }

   public int getAsInt() {
      return this.getOrThrow();
   }

   public OptionalInt filterNot(IntPredicate predicate) {
      return this.filter(IntPredicate.Util.negate(predicate));
   }

   public boolean isEmpty() {
      return !this.present;
   }

   public OptionalInt map(IntMapper mappingFunction) {
      if (!this.isPresent()) {
         return empty();
      }

      return of(mappingFunction.map(this.value));
   }

   public OptionalLong mapToLongHolder(LongMapper longMapper) {
      if (!this.isPresent()) {
         return OptionalLong.empty();
      }

      return OptionalLong.of(longMapper.mapToLong(this.value));
   }

   public void ifPresentOrElse(IntConsumer consumer, Runnable whenEmpty) {
      if (this.present) {
         consumer.accept(this.value);
      } else {
         whenEmpty.run();
      }
   }

   public OptionalInt or(Supplier<OptionalInt> failableSupplier) {
      if (this.isPresent()) {
         return this;
      }

      Objects.requireNonNull(failableSupplier);
      // The supplier is only called when empty, and its result must itself be non-null or
      // requireNonNull throws.
      return Objects.requireNonNull(failableSupplier.get());
   }

   public int getOrThrow() {
      if (!this.present) {
         throw new NoSuchElementException("No value present");
      }
      return this.value;
   }

   public <U> Optional<U> mapToObj(IntFunction<U> function) {
      if (!this.isPresent()) {
         return Optional.empty();
      }

      return Optional.of(function.apply(this.value));
   }

   public void ifPresent(IntConsumer consumer) {
      if (this.present) {
         consumer.accept(this.value);
      }

   }

   public OptionalInt peek(IntConsumer consumer) {
      this.ifPresent(consumer);
      return this;
   }

   public OptionalInt filter(IntPredicate predicate) {
      if (!this.isPresent()) {
         // An empty value is returned as is without testing the predicate; a present value that
         // fails becomes EMPTY, e.g. of(3) with x -> x > 5 gives empty.
         return this;
      }
      return predicate.test(this.value) ? this : empty();
   }

   public Optional<Integer> toOptional() {
      if (!this.isPresent()) {
         return Optional.empty();
      }

      return Optional.of(this.value);
   }

   @Override
   public String toString() {
      // e.g. of(5) prints OptionalInt[5].
      return this.present ? String.format("OptionalInt[%s]", this.value) : "OptionalInt.empty";
   }

   @Override
   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof OptionalInt)) {
         return false;
      } else {
         OptionalInt optionalBoolean = (OptionalInt) object;
         // Two present values compare by their ints; otherwise equality means both are empty, so
         // of(0) never equals empty().
         return this.present && optionalBoolean.present ? this.value == optionalBoolean.value : this.present == optionalBoolean.present;
      }
   }

   @Override
   public int hashCode() {
      // Empty hashes to 0, the same as of(0), though the two differ under equals.
      return this.present ? this.value : 0;
   }

   public OptionalDouble mapToDouble(IntToDoubleFunction mapToDouble) {
      if (!this.isPresent()) {
         return OptionalDouble.empty();
      }

      return OptionalDouble.of(mapToDouble.applyAsDouble(this.value));
   }

   public int orElseGet(IntSupplier longProvider) {
      return this.present ? this.value : longProvider.getAsInt();
   }

   public <X extends Throwable> int orElseThrow(Supplier<X> exceptionSupplier) throws X {
      if (!this.present) {
         // The supplier is called only when empty, and the exception it returns is thrown
         // unchanged.
         throw exceptionSupplier.get();
      }
      return this.value;
   }
}
