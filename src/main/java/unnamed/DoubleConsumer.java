/*
 * A callback taking a primitive double, with static helpers that wrap a throwing action in a
 * fallback, chain two consumers in order, or swallow every throwable. Each helper returns an
 * anonymous instance that captures its arguments.
 */
package unnamed;

public interface DoubleConsumer {
    void accept2(double v);

    class DoubleConsumers {
        private DoubleConsumers() {
        }

        /**
         * Any Throwable from action is caught, errors included. The fallback then receives the
         * same value, or nothing happens when fallback is null.
         */
        public static DoubleConsumer withFallback(DoubleThrowingConsumer<Throwable> action, DoubleConsumer fallback) {
            return new DoubleConsumer() {
                @Override
                public void accept2(double v) {
                    try {
                        action.accept(v);
                    } catch (Throwable e) {
                        if (fallback != null) {
                            fallback.accept2(v);
                        }
                    }
                }
            };
        }

        /**
         * b runs only if a returns normally, because an exception from a propagates to the caller.
         */
        public static DoubleConsumer andThen(DoubleConsumer a, DoubleConsumer b) {
            return new DoubleConsumer() {
                @Override
                public void accept2(double v) {
                    a.accept2(v);
                    b.accept2(v);
                }
            };
        }

        public static DoubleConsumer ignoreErrors(DoubleThrowingConsumer<Throwable> action) {
            return withFallback(action, null);
        }
    }
}
