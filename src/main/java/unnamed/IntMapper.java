package unnamed;

/** A mapper that translates integers to integers. */
public interface IntMapper {
    /** Maps the given argument, returning the result. */
    int map(int index);

    /** Static helpers for IntMapper. */
    class IntMappers {
        private IntMappers() {}

        /** Returns an IntMapper that leaves all argument values as they are. */
        public static IntMapper identity() {
            return new IntMapper() {
                @Override
                public int map(int index) {
                    return index;
                }
            };
        }
    }
}
