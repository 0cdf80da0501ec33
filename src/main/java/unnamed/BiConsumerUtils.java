package unnamed;

import java.util.Objects;

/** Desugar companion of ChainedBiConsumer's default andThen (no library holds it), written from its callers. */
public final class BiConsumerUtils {

    public static ChainedBiConsumer andThen(ChainedBiConsumer consumer, ChainedBiConsumer next) {
        Objects.requireNonNull(next);
        return new BiConsumerPair(consumer, next);
    }

    public static void acceptBoth(ChainedBiConsumer first, ChainedBiConsumer second, Object t, Object u) {
        first.accept(t, u);
        second.accept(t, u);
    }
}
