package unnamed;

import java.util.NoSuchElementException;

/**
 * A container that may or may not hold a long value.
 */
public final class OptionalLong {
    private static final OptionalLong EMPTY;
    private final boolean present;
    private final long value;

    private OptionalLong() {
        this.present = false;
        this.value = 0L;
    }    static {
        EMPTY = new OptionalLong();
    }

    private OptionalLong(long value) {
        this.present = true;
        this.value = value;
    }

    public static OptionalLong ofNullable(Long value) {
        return value == null ? EMPTY : new OptionalLong(value);
    }

    public static OptionalLong of(long value) {
        return new OptionalLong(value);
    }

    public static OptionalLong empty() {
        return EMPTY;
    }

    public OptionalLong ifAbsentRun(Runnable action) {
        if (!this.isPresent()) {
            action.run();
        }

        return this;
    }

    public <R> R applyFunction(Function2<OptionalLong, R> function) {
        AppUtils.checkNotNull(function);
        return  function.apply(this);
    }

    public OptionalLong flatMapLong(LongMapper2 mapper) {
        if (!this.isPresent()) {
            return empty();
        } else {
            AppUtils.checkNotNull(mapper);
            return of(mapper.apply(this.value));
        }
    }

    public DoubleOptional asOptionalDouble() {
        if (!this.isPresent()) {
            return DoubleOptional.empty();
        } else {
            return DoubleOptional.of(this.value);
        }
    }

    public OptionalLong peek(LongHandler action) {
        this.ifPresent(action);
        return this;
    }

    public OptionalLong filter(LongPredicate predicate) {
        if (!this.isPresent()) {
            return this;
        } else {
            return predicate.test(this.value) ? this : empty();
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof OptionalLong)) {
            return false;
        } else {
            OptionalLong other = (OptionalLong)obj;
            return this.present && other.present ? this.value == other.value : this.present == other.present;
        }
    }

    @Override
    public int hashCode() {
        return this.present ? AppUtils.hash(this.value) : 0;
    }

    public OptionalLong filterNot(LongPredicate predicate) {
        return filter(LongPredicate.Predicates.not(predicate));
    }

    public long orElseGet(LongSupplier supplier) {
        return this.present ? this.value : supplier.getAsLong();
    }

    public <U> ApiResponse<U> mapToObj(LongObjectMapper<U> mapper) {
        if (!this.isPresent()) {
            return ApiResponse.empty();
        } else {
            AppUtils.checkNotNull(mapper);
            return  ApiResponse.of(mapper.apply(this.value));
        }
    }

    public long getValue() {
        if (!this.present) {
            throw new NoSuchElementException("No value present");
        } else {
            return this.value;
        }
    }

    public boolean isPresent() {
        return this.present;
    }

    public long orElseThrow() {
        return this.getValue();
    }

    public OptionalLong or(FailableSupplier<OptionalLong> supplier) {
        if (this.isPresent()) {
            return this;
        } else {
            AppUtils.checkNotNull(supplier);
            return AppUtils.checkNotNull(supplier.get());
        }
    }

    public boolean isEmpty() {
        return !this.present;
    }

    public OptionalInt mapToOptional(LongToOptionalFunction mapper) {
        if (!this.isPresent()) {
            return OptionalInt.empty();
        } else {
            AppUtils.checkNotNull(mapper);
            return OptionalInt.of(mapper.apply(this.value));
        }
    }

    public void ifPresentOrElse(LongHandler action, Runnable emptyAction) {
        if (this.present) {
            action.accept(this.value);
        } else {
            emptyAction.run();
        }

    }

    public long orElse(long other) {
        return this.present ? this.value : other;
    }

    public <X extends Throwable> long orElseThrowWith(FailableSupplier<X> exceptionSupplier) throws X {
        if (!this.present) {
            throw exceptionSupplier.get();
        } else {
            return this.value;
        }
    }

    public void ifPresent(LongHandler action) {
        if (this.present) {
            action.accept(this.value);
        }

    }

    @Override
    public String toString() {
        return this.present ? String.format("OptionalLong[%s]", this.value) : "OptionalLong.empty";
    }
}
