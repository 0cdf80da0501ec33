package unnamed;

import java.util.NoSuchElementException;

public final class OptionalInt {
   private final boolean present;
   private final int value;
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
      return integerOptional == null ? EMPTY : new OptionalInt(integerOptional);
   }

   public OptionalInt ifNotPresent(Runnable runnable) {
      if (!this.isPresent()) {
         runnable.run();
      }

      return this;
   }

   public <R> R transform(Function2<OptionalInt, R> function) {
      Preconditions.checkNotNull(function);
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

   public OptionalInt filterNot(IntFilter predicate) {
      return this.filter(IntFilter.Negate.of(predicate));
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

   public LongOptionalHolder mapToLongHolder(LongMapper longMapper) {
      if (!this.isPresent()) {
         return LongOptionalHolder.empty();
      }

      return LongOptionalHolder.of(longMapper.map(this.value));
   }

   public void ifPresentOrElse(IntCallback consumer, Runnable whenEmpty) {
      if (this.present) {
         consumer.accept(this.value);
      } else {
         whenEmpty.run();
      }
   }

   public OptionalInt or(FailableSupplier<OptionalInt> failableSupplier) {
      if (this.isPresent()) {
         return this;
      }

      Preconditions.checkNotNull(failableSupplier);
      return Preconditions.checkNotNull(failableSupplier.get());
   }

   public int getOrThrow() {
      if (!this.present) {
         throw new NoSuchElementException("No value present");
      }
      return this.value;
   }

   public <U> ApiResponse<U> mapToObj(IntObjFunction<U> function) {
      if (!this.isPresent()) {
         return ApiResponse.empty();
      }

      return ApiResponse.of(function.apply(this.value));
   }

   public void ifPresent(IntCallback consumer) {
      if (this.present) {
         consumer.accept(this.value);
      }

   }

   public OptionalInt peek(IntCallback consumer) {
      this.ifPresent(consumer);
      return this;
   }

   public OptionalInt filter(IntFilter predicate) {
      if (!this.isPresent()) {
         return this;
      }
      return predicate.test(this.value) ? this : empty();
   }

   public IntegerOptional toOptional() {
      if (!this.isPresent()) {
         return IntegerOptional.empty();
      }

      return IntegerOptional.of(this.value);
   }

   @Override
   public String toString() {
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
         return this.present && optionalBoolean.present ? this.value == optionalBoolean.value : this.present == optionalBoolean.present;
      }
   }

   @Override
   public int hashCode() {
      return this.present ? this.value : 0;
   }

   public DoubleOptional mapToDouble(IndexedDoubleProvider mapToDouble) {
      if (!this.isPresent()) {
         return DoubleOptional.empty();
      }

      return DoubleOptional.of(mapToDouble.valueAt(this.value));
   }

   public int orElseGet(SizeProvider longProvider) {
      return this.present ? this.value : longProvider.get();
   }

   public <X extends Throwable> int orElseThrow(FailableSupplier<X> exceptionSupplier) throws X {
      if (!this.present) {
         throw exceptionSupplier.get();
      }
      return this.value;
   }
}
