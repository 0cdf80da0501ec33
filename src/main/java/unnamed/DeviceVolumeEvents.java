package unnamed;

import com.google.android.exoplayer2.device.DeviceListener;

import com.google.android.exoplayer2.device.DeviceInfo;

/**
 * No-op callbacks for device volume and device info changes.
 */
public final class DeviceVolumeEvents {

    /**
     * Called when the device volume has changed.
     *
     * @param view   DeviceListener instance
     * @param volume current volume level
     * @param muted  whether the device is muted
     */
    public static void onDeviceVolumeChanged(DeviceListener view,
                                             int volume,
                                             boolean muted) {
    }

    /**
     * Called with a new DeviceInfo snapshot.
     *
     * @param view DeviceListener instance
     * @param info DeviceInfo object from the ExoPlayer session
     */
    public static void applyDeviceInfo(DeviceListener view,
                                       DeviceInfo info) {
    }
}
