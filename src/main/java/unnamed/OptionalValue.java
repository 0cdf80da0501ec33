/*
 * Holds one possibly null value and offers typed reads that fall back to false or zero when
 * nothing is held or the value has another type. Instances come only from the static factories: of
 * passes its argument through a not-null check first, while empty and ofNullable allow absence.
 * ifPresent and map call the supplied function only when a value is held.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OptionalValue<T> {
    @Nullable
    private final T value;

    private OptionalValue(@Nullable T value) {
        this.value = value;
    }

    public static <T> OptionalValue<T> empty() {
        return new OptionalValue<>();
    }

    @NotNull
    public static <T> OptionalValue<T> of(@NotNull T value) {
        @NotNull T __value = ObjectHelpers.checkNotNullWithMessage(value, "SHOULD NOT BE NULL");
        return new OptionalValue<>(__value);
    }

    public static <T> OptionalValue<T> ofNullable(T value) {
        return new OptionalValue<>(value);
    }

    public boolean asBoolean() {
        T __value = value;
        if (__value == null) {
            return false;
        }
        // Only an exact Boolean counts; an Integer holding 1 reads as false, since no conversion
        // is done.
        if (__value instanceof Boolean) {
            return (Boolean) __value;
        }
        return false;
    }

    @NotNull
    public T orElse(@NotNull T value) {
        T __value = this.value;
        // The fallback is used only when nothing is held, so a stored false or zero is returned as
        // is.
        return __value != null ? __value : value;
    }

    public double asDouble() {
        T __value = value;
        if (__value == null) {
            return 0.0;
        }
        // The type match is exact, so an Integer 5 gives 0.0 here rather than 5.0.
        if (__value instanceof Double) {
            return (Double) __value;
        }
        return 0.0;
    }

    public int asInt() {
        T __value = value;
        if (__value == null) {
            return 0;
        }
        if (__value instanceof Integer) {
            return (Integer) __value;
        }
        return 0;
    }

    @Nullable
    public T getValue() {
        return value;
    }

    public long asLong() {
        T __value = value;
        if (__value == null) {
            return 0;
        }
        if (__value instanceof Long) {
            return (Long) __value;
        }
        return 0;
    }

    public void ifPresent(@NotNull ConsumerCompat<? super T> consumer) {
        T __value = value;
        if (__value != null) {
            consumer.accept(__value);
        }
    }

    public <S> OptionalValue<S> map(@NotNull Transformer<? super T, ? extends S> f) {
        // If f returns null the result is empty too, because the constructor accepts null.
        return new OptionalValue<>(value == null ? null : f.apply(value));
    }

    public boolean isPresent() {
        return value != null;
    }

    private OptionalValue() {
        this.value = null;
    }
}
