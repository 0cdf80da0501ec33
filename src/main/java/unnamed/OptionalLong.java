/*
 * Immutable holder for a long that is either present or absent, with every absent case except the
 * private constructor sharing one EMPTY instance. Accessors return the value or a fallback, and
 * getValue and orElseThrow throw NoSuchElementException when absent. Transforming methods return
 * an empty result without calling their function when absent, and otherwise apply it and wrap the
 * result in OptionalLong, OptionalInt, OptionalDouble or Optional.
 */
package unnamed;

import com.annimon.stream.Objects;
import com.annimon.stream.Optional;
import com.annimon.stream.OptionalDouble;
import com.annimon.stream.function.Function;
import com.annimon.stream.function.LongFunction;
import com.annimon.stream.function.LongPredicate;
import com.annimon.stream.function.LongSupplier;
import com.annimon.stream.function.LongToIntFunction;
import com.annimon.stream.function.LongUnaryOperator;
import com.annimon.stream.function.Supplier;

import java.util.NoSuchElementException;

/**
 * A container that may or may not hold a long value.
 */
public final class OptionalLong {
    /**
     * Created once in the static block and returned by empty() and by ofNullable(null).
     */
    private static final OptionalLong EMPTY;
    private final boolean present;
    private final long value;

    private OptionalLong() {
        this.present = false;
        // Placeholder only; equals, hashCode and toString ignore it when absent.
        this.value = 0L;
    }    static {
        EMPTY = new OptionalLong();
    }

    private OptionalLong(long value) {
        this.present = true;
        this.value = value;
    }

    public static OptionalLong ofNullable(Long value) {
        // Unboxes a non-null Long; null maps to EMPTY.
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

    public <R> R applyFunction(Function<OptionalLong, R> function) {
        Objects.requireNonNull(function);
        return  function.apply(this);
    }

    /**
     * Maps the value with mapper and wraps the result with of; e.g. 5 with x -> x * 2 gives
     * OptionalLong[10].
     */
    public OptionalLong flatMapLong(LongUnaryOperator mapper) {
        if (!this.isPresent()) {
            return empty();
        } else {
            Objects.requireNonNull(mapper);
            return of(mapper.applyAsLong(this.value));
        }
    }

    public OptionalDouble asOptionalDouble() {
        if (!this.isPresent()) {
            return OptionalDouble.empty();
        } else {
            return OptionalDouble.of(this.value);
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
            // Keeps this instance when the predicate accepts the value, else returns EMPTY; an
            // absent instance is returned without calling the predicate.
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
            // Two present instances compare values; otherwise they are equal only when both are
            // absent.
            return this.present && other.present ? this.value == other.value : this.present == other.present;
        }
    }

    @Override
    public int hashCode() {
        // Absent instances hash to 0; present ones hash the boxed value.
        return this.present ? Objects.hashCode(this.value) : 0;
    }

    public OptionalLong filterNot(LongPredicate predicate) {
        return filter(LongPredicate.Util.negate(predicate));
    }

    public long orElseGet(LongSupplier supplier) {
        return this.present ? this.value : supplier.getAsLong();
    }

    public <U> Optional<U> mapToObj(LongFunction<U> mapper) {
        if (!this.isPresent()) {
            return Optional.empty();
        } else {
            Objects.requireNonNull(mapper);
            return  Optional.of(mapper.apply(this.value));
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

    /**
     * Returns this when present; otherwise the supplier's result, which must be non-null or
     * requireNonNull throws.
     */
    public OptionalLong or(Supplier<OptionalLong> supplier) {
        if (this.isPresent()) {
            return this;
        } else {
            Objects.requireNonNull(supplier);
            return Objects.requireNonNull(supplier.get());
        }
    }

    public boolean isEmpty() {
        return !this.present;
    }

    public OptionalInt mapToOptional(LongToIntFunction mapper) {
        if (!this.isPresent()) {
            return OptionalInt.empty();
        } else {
            Objects.requireNonNull(mapper);
            return OptionalInt.of(mapper.applyAsInt(this.value));
        }
    }

    /**
     * Exactly one of the two actions runs.
     */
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

    /**
     * The supplier is called only when absent, and its exception is thrown.
     */
    public <X extends Throwable> long orElseThrowWith(Supplier<X> exceptionSupplier) throws X {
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
        // E.g. 42 prints as OptionalLong[42]; absent prints OptionalLong.empty.
        return this.present ? String.format("OptionalLong[%s]", this.value) : "OptionalLong.empty";
    }
}
