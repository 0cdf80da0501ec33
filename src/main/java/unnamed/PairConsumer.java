/*
 * Accept casts its argument to WifiScanCallback and passes it, with both stored lists, to
 * ScanResultDispatcher.Notifier.dispatch; andThen delegates to ConsumerChain.chain.
 */
package unnamed;

import java.util.List;
import java.util.function.Consumer;

public final class PairConsumer implements ConsumerCompat {
    public final List first;
    public final List second;

    public PairConsumer(List first, List second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void accept(Object t) {
        ScanResultDispatcher.Notifier.dispatch(first, second, (WifiScanCallback) t);
    }

    @Override
    public Consumer andThen(Consumer consumer) {
        return ConsumerChain.chain(this, consumer);
    }
}
