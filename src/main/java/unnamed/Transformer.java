/*
 * A function from T to R that can be chained before or after others.
 */
package unnamed;

public interface Transformer<T, R> {
    R apply(T t);

    <V> Transformer<T, V> andThen(Transformer<? super R, ? extends V> transformer2);

    <V> Transformer<V, R> compose(Transformer<? super V, ? extends T> transformer2);
}
