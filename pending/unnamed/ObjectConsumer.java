/*
 * A shared, stateless consumer that casts each accepted object to Payload and hands it to
 * DataProcessor.process.
 */
package unnamed;

import java.util.function.Consumer;

public final class ObjectConsumer implements ConsumerCompat {
    public static final ObjectConsumer INSTANCE = new ObjectConsumer();

    @Override
    public final void accept(Object obj) {
        DataProcessor.process((Payload) obj);
    }

    @Override
    public Consumer andThen(Consumer consumer) { return ConsumerChain.chain(this, consumer); }
}
