/*
 * Chains two Transformers: andThen and compose both wrap them in a ChainedTransformer and differ
 * only in argument order. applyChained feeds the first one's result into the second.
 */
package unnamed;

import java.util.Objects;

/** Desugar companion of Transformer's default methods (no library holds it), written from its callers. */
public final class ChainableFunctionUtil {

    public static Transformer andThen(Transformer transformer, Transformer after) {
        Objects.requireNonNull(after);
        return new ChainedTransformer(transformer, after);
    }

    public static Transformer compose(Transformer transformer, Transformer before) {
        Objects.requireNonNull(before);
        // Passing before as the first constructor argument puts it ahead of transformer, the
        // reverse of andThen.
        return new ChainedTransformer(before, transformer);
    }

    public static Object applyChained(Transformer first, Transformer second, Object o) {
        return second.apply(first.apply(o));
    }

    public static Object requireNonNull(Object o) {
        return Objects.requireNonNull(o);
    }
}
