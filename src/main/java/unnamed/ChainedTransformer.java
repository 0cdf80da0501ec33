/*
 * Joins two Transformers into one, and apply, andThen and compose all delegate to
 * ChainableFunctionUtil, which decides how first and second are combined.
 */
package unnamed;

public final class ChainedTransformer implements Transformer {
  public final Transformer first;
  public final Transformer second;

  public ChainedTransformer(Transformer first, Transformer second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object apply(Object o) {
    return ChainableFunctionUtil.applyChained(first, second, o);
  }

  @Override public Transformer andThen(Transformer after) {
    return ChainableFunctionUtil.andThen(this, after);
  }

  @Override public Transformer compose(Transformer before) {
    return ChainableFunctionUtil.compose(this, before);
  }
}
