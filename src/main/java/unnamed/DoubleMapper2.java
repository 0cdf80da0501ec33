/*
 * Maps one double to another; the nested factory supplies an identity mapper.
 */
package unnamed;

public interface DoubleMapper2 {
    double map(double value);

    public static class DoubleMappers {
        private DoubleMappers() {
        }

        /**
         * Each call returns a new mapper that hands back its input unchanged, so 2.5 maps to 2.5.
         */
        public static DoubleMapper2 create() {
            return new DoubleMapper2() {
                @Override
                public double map(double value) {
                    return value;
                }
            };
        }
    }
}
