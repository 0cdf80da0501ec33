package unnamed;

/** A string for a protobuf field, whose setters take no null: null is "". */
public final class NullSafeStringEncoder {
    private NullSafeStringEncoder() {
    }

    public static String encode(String value) {
        return value == null ? "" : value;
    }
}
