package unnamed;

public interface AdCallbackMarker extends DeviceCallback {
}
