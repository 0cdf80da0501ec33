/*
 * Wraps the outcome of a computation as either a value or the Throwable it threw, so callers can
 * chain transformations and handlers instead of writing try/catch. A Try counts as successful
 * exactly when its throwable field is null; value is null on failure and may also be null on
 * success. of and map run code and capture anything thrown, including Errors, as a failure.
 * recover, flatMap and orElseTry act only on failures, while ifSuccess and the onFailure overloads
 * run side effects and return the same instance for chaining.
 */
package unnamed;

import com.annimon.stream.Objects;
import com.annimon.stream.Optional;
import com.annimon.stream.function.Consumer;
import com.annimon.stream.function.Function;
import com.annimon.stream.function.Supplier;
import com.annimon.stream.function.ThrowableSupplier;

public class Try<T> {


    private final T value;
    private final Throwable throwable;

    private Try(T value, Throwable throwable) {
        this.value = value;
        this.throwable = throwable;
    }

    public static <T> Try<T> failure(Throwable throwable) {
        // Passing a null throwable here yields an instance that isSuccess reports as a success
        // with a null value.
        return new Try<>((T)null, throwable);
    }

    public static <T> Try<T> of(ThrowableSupplier<T, Throwable> valueSupplier) {
        try {
            return new Try<>(valueSupplier.get(), null);
        } catch (Throwable ex) {
            return failure(ex);
        }
    }


    public Throwable getThrowable() {
        return this.throwable;
    }

    public <R> R transform(Function<Try<T>, R> transformer) {
        Objects.requireNonNull(transformer);
        return transformer.apply(this);
    }

    public Try<T> ifSuccess(Consumer<? super T> action) {
        if (this.throwable == null) {
            action.accept(this.value);
        }

        return this;
    }

    public Optional<T> toOptional() {
        // Empty both on failure and on a success whose value is null, so it cannot tell the two
        // apart.
        return Optional.ofNullable(this.value);
    }

    public T orElseGet(Supplier<? extends T> supplier) {
        return this.throwable == null ? this.value : supplier.get();
    }

    public T getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof Try)) {
            return false;
        } else {
            Try<?> other = (Try<?>) object;
            return Objects.equals(this.value, other.value) && Objects.equals(this.throwable, other.throwable);
        }
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.value, this.throwable);
    }

    public T orElse(T other) {
        return this.throwable == null ? this.value : other;
    }

    /**
     * Acts only on failures: the function receives the throwable and must return a non-null
     * replacement Try. A success is returned unchanged without the function being checked.
     */
    public Try<T> flatMap(Function<Throwable, ? extends Try<T>> function) {
        if (this.throwable == null) {
            return this;
        }
        Objects.requireNonNull(function);

        return Objects.requireNonNull(function.apply(this.throwable));
    }

    public <U> Try<U> map(ThrowingFunction<? super T, ? extends U, Throwable> mapper) {
        if (this.throwable != null) {
            // A new failure is built instead of returning this, so the result carries the target
            // type U.
            return Try.failure(throwable);
        } else {
            Objects.requireNonNull(mapper);
            try {
                return new Try<>(mapper.apply(this.value), null);
            } catch (Throwable throwable) {
                return Try.failure(throwable);
            }
        }
    }

    public <E extends Throwable> Try<T> onFailure(Class<E> clazz, Consumer<? super E> consumer2) {
        if (this.throwable != null) {
            // isAssignableFrom matches subclasses too, so passing Exception.class also handles an
            // IOException.
            if (clazz.isAssignableFrom(throwable.getClass())) {
                consumer2.accept((E)throwable);
            }
        }

        return this;
    }

    public T getOrThrow() throws Throwable {
        if (this.throwable != null) {
            throw this.throwable;
        } else {
            return this.value;
        }
    }


    public Try<T> orElseTry(Supplier<Try<T>> function) {
        if (this.throwable == null) {
            return this;
        }
        Objects.requireNonNull(function);


        return Objects.requireNonNull(function.get());
    }

    public Try<T> onFailure(Consumer<Throwable> consumer) {
        if (this.throwable != null) {
            consumer.accept(this.throwable);
        }
        return this;
    }

    public boolean isSuccess() {
        return this.throwable == null;
    }

    /**
     * Wraps every stored throwable in a new RuntimeException, even one that is already a
     * RuntimeException.
     */
    public T getUnchecked() throws RuntimeException {
        if (this.throwable != null) {
            throw new RuntimeException(this.throwable);
        } else {
            return this.value;
        }
    }

    public Try<T> recover(ThrowingFunction<Throwable, ? extends T, Throwable> function) {
        if (this.throwable == null) {
            return this;
        }
        Objects.requireNonNull(function);

        try {
            return new Try<>(function.apply(this.throwable), null);
        } catch (Throwable throwable) {
            return Try.failure(throwable);

        }
    }

    public <E extends Throwable> T getOrThrowWith(E value) throws E {
        if (this.throwable != null) {
            // initCause throws IllegalStateException if value already has a cause or was built
            // with one; in that case that exception propagates instead of value.
            value.initCause(this.throwable);
            throw value;
        } else {
            return this.value;
        }
    }

    @Override
    public String toString() {

        return this.throwable == null ? String.format("Exceptional value %s", this.value) : String.format("Exceptional throwable %s", this.throwable);
    }

}
