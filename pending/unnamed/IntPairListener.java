package unnamed;

public interface IntPairListener {
    void onPair(int a, int b);

    class IntPairListeners {
        private IntPairListeners() {
        }

        public static IntPairListener fromCallbacks(final IntCallback callback1, final IntCallback callback2) {
            return new IntPairListener() {
                @Override
                public void onPair(int a, int b) {
                    if (callback1 != null) {
                        callback1.onValue(a);
                    }
                    if (callback2 != null) {
                        callback2.onValue(b);
                    }
                }
            };
        }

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
