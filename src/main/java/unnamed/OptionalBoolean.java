/*
 * An immutable boolean that may be absent. Its private constructors and factory methods mean only
 * three instances exist: empty, true and false. Each operation first checks present, so functions,
 * predicates and consumers run only on the branch that applies. The empty instance stores false,
 * but get, getAsBoolean and orElseThrow throw rather than return it.
 */
package unnamed;

import com.annimon.stream.Objects;
import com.annimon.stream.Optional;
import com.annimon.stream.function.BooleanConsumer;
import com.annimon.stream.function.BooleanFunction;
import com.annimon.stream.function.BooleanPredicate;
import com.annimon.stream.function.BooleanSupplier;
import com.annimon.stream.function.Function;
import com.annimon.stream.function.Supplier;

import java.util.NoSuchElementException;

public final class OptionalBoolean {

    /**
     * Shared singletons, returned by of, ofNullable and empty.
     */
    private static final OptionalBoolean EMPTY = new OptionalBoolean();
    private static final OptionalBoolean TRUE = new OptionalBoolean(true);
    private static final OptionalBoolean FALSE = new OptionalBoolean(false);

    private final boolean present;
    private final boolean value;

    private OptionalBoolean() {
        this.present = false;
        this.value = false;
    }

    /**
     * A null Boolean maps to EMPTY, and any other value goes through of.
     */
    public static OptionalBoolean ofNullable(Boolean value) {
        return value == null ? EMPTY : of(value);
    }

    public static OptionalBoolean empty() {
        return EMPTY;
    }

    public static OptionalBoolean of(boolean value) {
        return value ? TRUE : FALSE;
    }

    public OptionalBoolean ifNotPresent(Runnable runnable) {
        if (!isPresent()) {
            runnable.run();
        }
        return this;
    }

    /**
     * Returns this when present. Otherwise it returns the supplier's result, and a null supplier
     * or a null result throws.
     */
    public OptionalBoolean or(Supplier<OptionalBoolean> supplier) {
        return isPresent() ? this : Objects.requireNonNull(Objects.requireNonNull(supplier).get());
    }

    public <R> R transform(Function<OptionalBoolean, R> function) {
        return Objects.requireNonNull(function).apply(this);
    }

    /**
     * Maps the value through the predicate. For example, TRUE with x -> !x gives FALSE, while an
     * empty instance stays empty and the predicate is never called.
     */
    public OptionalBoolean flatMap(BooleanPredicate predicate) {
        if (!isPresent()) {
            return empty();
        }
        return of(Objects.requireNonNull(predicate).test(value));
    }

    public OptionalBoolean peek(BooleanConsumer consumer) {
        ifPresent(consumer);
        return this;
    }

    public OptionalBoolean filter(BooleanPredicate predicate) {
        // An empty instance is returned as is, with no test. A present value that fails the test
        // becomes empty.
        return !isPresent() ? this : predicate.test(value) ? this : empty();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OptionalBoolean)) return false;
        OptionalBoolean optional = (OptionalBoolean) obj;
        // Two empty instances are equal, and an empty one never equals a present one, whatever
        // value fields hold.
        return (this.present && optional.present) ? this.value == optional.value : this.present == optional.present;
    }

    @Override
    public int hashCode() {
        // A present value hashes like Boolean.hashCode, with 1231 for true and 1237 for false, and
        // an empty one hashes to 0.
        return present ? value ? 1231 : 1237 : 0;
    }

    public OptionalBoolean filterNot(BooleanPredicate predicate) {
        return filter(BooleanPredicate.Util.negate(predicate));
    }

    public boolean get() {
        if (!present) {
            throw new NoSuchElementException("No value present");
        }
        return value;
    }

    /**
     * Throws the very object the supplier returns, and the supplier is only called when empty.
     */
    public <X extends Throwable> boolean orElseThrow(Supplier<X> supplier) throws X {
        if (!present) {
            throw supplier.get();
        }
        return value;
    }

    public boolean isPresent() {
        return this.present;
    }

    public boolean getAsBoolean() {
        return get();
    }

    public boolean orElse(boolean defaultValue) {
        return present ? value : defaultValue;
    }

    public boolean isEmpty() {
        return !present;
    }

    /**
     * Present values are passed to the mapper and its result is wrapped with Optional.of.
     */
    public <U> Optional<U> mapToObj(BooleanFunction<U> mapper) {
        if (!isPresent()) {
            return Optional.empty();
        }
        return Optional.of(Objects.requireNonNull(mapper).apply(value));
    }

    public void ifPresentOrElse(BooleanConsumer consumer, Runnable runnable) {
        if (present) {
            consumer.accept(value);
        } else {
            runnable.run();
        }
    }

    /**
     * The supplier runs only when no value is present.
     */
    public boolean orElseGet(BooleanSupplier supplier) {
        return present ? value : supplier.getAsBoolean();
    }

    public void ifPresent(BooleanConsumer consumer) {
        if (present) {
            consumer.accept(value);
        }
    }

    @Override
    public String toString() {
        return present ? value ? "OptionalBoolean[true]" : "OptionalBoolean[false]" : "OptionalBoolean.empty";
    }

    /**
     * Used only to build TRUE and FALSE.
     */
    private OptionalBoolean(boolean value) {
        this.present = true;
        this.value = value;
    }
}
