package unnamed;

import com.google.android.exoplayer2.device.DeviceInfo;

/**
 * No-op callbacks for device volume and device info changes.
 */
public final class DeviceVolumeEvents {

    /**
     * Called when the device volume has changed.
     *
     * @param view   DeviceVolume instance
     * @param volume current volume level
     * @param muted  whether the device is muted
     */
    public static void onDeviceVolumeChanged(DeviceVolume view,
                                             int volume,
                                             boolean muted) {
    }

    /**
     * Called with a new DeviceInfo snapshot.
     *
     * @param view DeviceVolume instance
     * @param info DeviceInfo object from the ExoPlayer session
     */
    public static void applyDeviceInfo(DeviceVolume view,
                                       DeviceInfo info) {
    }
}
