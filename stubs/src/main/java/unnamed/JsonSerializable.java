package unnamed;

/** Stands in for ByteDance AppLog's JSON value types (the SDK is not served): a part that gives a JSON value. */
public interface JsonSerializable {
    interface ValueProvider {
        Object provideValue();
    }

    interface Encodable {
        Object toJson();
    }
}
