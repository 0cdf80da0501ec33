/*
 * Defines a long consumer and combinators that give a throwing consumer a fallback, ignore its
 * failures, or run two handlers in turn.
 */
package unnamed;

import com.annimon.stream.function.ThrowableLongConsumer;

public interface LongHandler {

  void accept(long entry);

  class LongHandlers {

    private LongHandlers() {
    }

    public static LongHandler fallbackOnError(ThrowableLongConsumer<Throwable> handler, LongHandler fallback) {
      return new LongHandler() {

        @Override
        public void accept(final long value) {
          try {
            handler.accept(value);
          }
          catch (Throwable t) {
            // With a null fallback, any Throwable from handler is swallowed without a trace, and
            // ignoringErrors depends on this.
            if (fallback != null) {
              fallback.accept(value);
            }
          }
        }

      };
    }

    public static LongHandler andThen(LongHandler first, LongHandler second) {
      return new LongHandler() {

        @Override
        public void accept(final long e) {
          // second runs only if first returns normally; an exception from first skips second and
          // propagates to the caller.
          first.accept(e);
          second.accept(e);
        }

      };
    }

    public static LongHandler ignoringErrors(ThrowableLongConsumer<Throwable> handler) {
      return LongHandlers.fallbackOnError(handler, null);
    }

  }

}
