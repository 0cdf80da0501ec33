package unnamed;

public final class PathFormatter {

    public static final int KIND_NAMED = 5;

    public static final int KIND_METHOD = 4;

    public static final int KIND_INDEX = 1;

    public static final int KIND_FIELD = 3;

    public static final int KIND_SIX = 6;

    public static final int KIND_EIGHT = 8;

    public static final int KIND_SEVEN = 7;

    public static final int KIND_SLICE = 2;

    private PathFormatter() {
    }

    /**
     * Builds a human-readable JSONPath-like string.
     *
     * @param tokenCount number of populated tokens in the original path
     * @param kinds      token kinds
     * @param names      token names (for field, method and named kinds)
     * @param indices    token indices (for index and slice kinds)
     * @return rendered path string
     */
    public static String format(
            final int tokenCount,
            final int[] kinds,
            final String[] names,
            final int[] indices) {
        final StringBuilder sb = new StringBuilder();

        sb.append('$');

        for (int i = 0; i < tokenCount; i++) {
            switch (kinds[i]) {
                case KIND_FIELD:
                case KIND_METHOD:
                case KIND_NAMED:
                    sb.append('.');
                    if (names[i] != null) {
                        sb.append(names[i]);
                    }
                    break;

                case KIND_INDEX:
                case KIND_SLICE:
                    sb.append('[')
                            .append(indices[i])
                            .append(']');
                    break;
            }
        }

        return sb.toString();
    }

}
