package unnamed;

/** The device's ids from an id service (the remote id and an extra one), null where the service gives none. */
public interface DeviceIdentifiers {
    String getRemoteId();

    String getExtraId();
}
