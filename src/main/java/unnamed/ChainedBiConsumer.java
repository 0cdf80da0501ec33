package unnamed;

/** The desugared two-argument consumer that BiConsumerPair implements (no first-commit file holds it), from its callers. */
public interface ChainedBiConsumer<T, U> {
    void accept(T t, U u);

    ChainedBiConsumer<T, U> andThen(ChainedBiConsumer<? super T, ? super U> next);
}
