/*
 * Singleton consumer that casts each accepted object to AdEvent and passes it to
 * DataProcessor.process, with andThen chaining delegated to ConsumerChain.
 */
package unnamed;

import java.util.function.Consumer;

/**
 * 将收到的 AdEvent 转交给 DataProcessor 处理的消费者。
 */
public final class AdEventConsumer
    implements ConsumerCompat {

  /**
   * 单例
   */
  public final static AdEventConsumer INSTANCE = new AdEventConsumer();

  @Override
  public final void accept(Object obj) {
    // An argument that is not an AdEvent fails here with a ClassCastException.
    DataProcessor.process((AdEvent) obj);
  }

  @Override
  public Consumer andThen(Consumer after) {
    return ConsumerChain.chain(this, after);
  }
}
