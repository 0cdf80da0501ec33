package unnamed;

import java.util.NoSuchElementException;

public final class OptionalBoolean {

    private static final OptionalBoolean EMPTY = new OptionalBoolean();
    private static final OptionalBoolean TRUE = new OptionalBoolean(true);
    private static final OptionalBoolean FALSE = new OptionalBoolean(false);

    private final boolean present;
    private final boolean value;

    private OptionalBoolean() {
        this.present = false;
        this.value = false;
    }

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

    public OptionalBoolean or(FailableSupplier<OptionalBoolean> supplier) {
        return isPresent() ? this : Preconditions.requireNonNull(Preconditions.requireNonNull(supplier).get());
    }

    public <R> R transform(Function2<OptionalBoolean, R> function) {
        return Preconditions.requireNonNull(function).apply(this);
    }

    public OptionalBoolean flatMap(BooleanPredicate predicate) {
        if (!isPresent()) {
            return empty();
        }
        return of(Preconditions.requireNonNull(predicate).test(value));
    }

    public OptionalBoolean peek(BooleanConsumer consumer) {
        ifPresent(consumer);
        return this;
    }

    public OptionalBoolean filter(BooleanPredicate predicate) {
        return !isPresent() ? this : predicate.test(value) ? this : empty();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OptionalBoolean)) return false;
        OptionalBoolean optional = (OptionalBoolean) obj;
        return (this.present && optional.present) ? this.value == optional.value : this.present == optional.present;
    }

    @Override
    public int hashCode() {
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

    public <X extends Throwable> boolean orElseThrow(FailableSupplier<X> supplier) throws X {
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

    public <U> ApiResponse<U> mapToObj(ValueMapper<U> mapper) {
        if (!isPresent()) {
            return ApiResponse.empty();
        }
        return ApiResponse.of(Preconditions.requireNonNull(mapper).apply(value));
    }

    public void ifPresentOrElse(BooleanConsumer consumer, Runnable runnable) {
        if (present) {
            consumer.accept(value);
        } else {
            runnable.run();
        }
    }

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

    private OptionalBoolean(boolean value) {
        this.present = true;
        this.value = value;
    }
}
