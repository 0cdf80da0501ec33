package unnamed;

public interface DeviceCallback extends AdData2, VideoListener {
}
