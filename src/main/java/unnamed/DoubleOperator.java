/*
 * Defines a double-valued step that takes an int and a current state, and adds a factory that
 * adapts a one-argument mapper into such a step.
 */
package unnamed;

import com.annimon.stream.Objects;

/**
 * 双精度操作符
 */
public interface DoubleOperator {

    class Factory {
        private Factory() {
        }

        /**
         * The returned operator ignores the int argument and maps state alone; a null mapper fails
         * here instead of on first use.
         */
        public static DoubleOperator wrap(DoubleMapper2 function) {
            Objects.requireNonNull(function);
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
