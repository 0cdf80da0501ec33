package unnamed;

import java.util.Objects;
import java.util.function.Consumer;

/** Desugar companion of ConsumerCompat's default andThen (no library holds it), written from its callers. */
public final class ConsumerChain {

    public static Consumer chain(ConsumerCompat consumer, Consumer after) {
        Objects.requireNonNull(after);
        return t -> {
            consumer.accept(t);
            after.accept(t);
        };
    }
}
