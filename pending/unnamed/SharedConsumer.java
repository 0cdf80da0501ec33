/*
 * Stateless singleton consumer that casts each accepted object to Payload and hands it to
 * Dispatcher.dispatch, while andThen leaves composition to ConsumerChain.chain.
 */
package unnamed;

import java.util.function.Consumer;

public final class SharedConsumer implements ConsumerCompat {
   public static final SharedConsumer INSTANCE = new SharedConsumer();


   @Override
   public final void accept(Object target) {
      // An argument that is not a Payload fails here with ClassCastException before anything is
      // dispatched.
      Payload message = (Payload) target;
      Dispatcher.dispatch(message);
   }

   @Override
   public Consumer andThen(Consumer after) {
      return ConsumerChain.chain(this, after);
   }
}
