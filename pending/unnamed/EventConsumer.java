/*
 * Singleton consumer that casts each accepted object to WifiScanCallback and hands it to
 * DataProcessor.process; andThen chains through ConsumerDefaults.
 */
package unnamed;

import java.util.function.Consumer;

public final class EventConsumer implements ConsumerCompat {
  public static final EventConsumer INSTANCE = new EventConsumer();

  @Override
  public final void accept(Object wifiScanCallback) {
    DataProcessor.process((WifiScanCallback) wifiScanCallback);
  }

  @Override
  public Consumer andThen(Consumer consumer) {
    return ConsumerDefaults.andThen(this, consumer);
  }
}
