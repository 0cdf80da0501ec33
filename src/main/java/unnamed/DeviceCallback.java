package unnamed;

public interface DeviceCallback extends AdViewCallback, VideoListener, AdEventListener3 {
}
