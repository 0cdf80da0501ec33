package unnamed;

/** Stands in for AppLog's exposure data holder (the SDK is not served); no member is called. */
public class ExposureDataRef<T> {
}
