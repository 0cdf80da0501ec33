package unnamed;

import java.util.function.Function;

/** Stands in for WifiUtils' nullable-value helper (the library is not served). */
public final class NullableValue<T> {
    private final T value;

    private NullableValue(T value) {
        this.value = value;
    }

    public static <T> NullableValue<T> ofNullable(T value) {
        return new NullableValue<>(value);
    }

    public <R> NullableValue<R> map(Function<? super T, ? extends R> mapper) {
        return new NullableValue<>(value == null ? null : mapper.apply(value));
    }

    public T getValue() {
        return value;
    }
}
