package unnamed;

/**
 * 双精度操作符
 */
public interface DoubleOperator {

    class Factory {
        private Factory() {
        }

        public static DoubleOperator wrap(DoubleMapper2 function) {
            Preconditions.checkNotNull(function);
            return new DoubleOperator() {

                @Override
                public double compute(int operator, double state) {
                    return function.map(state);
                }
            };
        }
    }

    /**
     * 对 state 进行计算
     */
    double compute(int operator, double state);
}
