/*
 * Restates Consumer's two methods as abstract methods for implementers to supply.
 */
package unnamed;

import java.util.function.Consumer;

public interface ConsumerCompat<T> {
    Consumer<T> andThen(Consumer<? super T> after);

    void accept(T t);
}
