/*
 * Defines a callback that receives two ints, plus helpers that build one from two single-int
 * consumers or run two such callbacks one after the other.
 */
package unnamed;

import com.annimon.stream.function.IntConsumer;

public interface IntPairListener {
    void onPair(int a, int b);

    class IntPairListeners {
        private IntPairListeners() {
        }

        /**
         * A null consumer is skipped, so fromCallbacks(c, null) passes only the first value to c.
         */
        public static IntPairListener fromCallbacks(final IntConsumer callback1, final IntConsumer callback2) {
            return new IntPairListener() {
                @Override
                public void onPair(int a, int b) {
                    if (callback1 != null) {
                        callback1.accept(a);
                    }
                    if (callback2 != null) {
                        callback2.accept(b);
                    }
                }
            };
        }

        /**
         * l1 always runs before l2 with the same pair. Neither is checked for null, so both must
         * be non-null.
         */
        public static IntPairListener chain(final IntPairListener l1, final IntPairListener l2) {
            return new IntPairListener() {
                @Override
                public void onPair(int a, int b) {
                    l1.onPair(a, b);
                    l2.onPair(a, b);
                }
            };
        }
    }
}
