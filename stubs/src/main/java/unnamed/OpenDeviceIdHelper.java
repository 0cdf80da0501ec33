package unnamed;

/** Stands in for the OAID helper that builds the vendor adapters (the SDK is not served); no member is called. */
public class OpenDeviceIdHelper {
}
