/*
 * Combines two ChainedBiConsumer actions: accept hands the same pair of arguments to both through
 * BiConsumerUtils.acceptBoth, and andThen chains further actions through BiConsumerUtils.
 */
package unnamed;

/** A pair of chainable actions */
public final class BiConsumerPair implements ChainedBiConsumer {

  public final ChainedBiConsumer first;
  public final ChainedBiConsumer second;

  public BiConsumerPair(ChainedBiConsumer first, ChainedBiConsumer second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public ChainedBiConsumer andThen(ChainedBiConsumer next) {
    return BiConsumerUtils.andThen(this, next);
  }

  @Override
  public final void accept(Object t, Object u) {
    BiConsumerUtils.acceptBoth(first, second, t, u);
  }
}
