/*
 * Transformer that returns its argument unchanged after passing it to
 * ChainableFunctionUtil.requireNonNull. Chaining with andThen and compose is handed to
 * ChainableFunctionUtil, and a shared INSTANCE is provided.
 */
package unnamed;

public final class IdentityFunction implements Transformer {

    public static final IdentityFunction INSTANCE = new IdentityFunction();

    @Override
    public Transformer andThen(Transformer transformer) {
        return ChainableFunctionUtil.andThen(this, transformer);
    }

    @Override
    public Transformer compose(Transformer transformer) {
        return ChainableFunctionUtil.compose(this, transformer);
    }

    @Override
    public final Object apply(Object o) {
        ChainableFunctionUtil.requireNonNull(o);
        return o;
    }
}
