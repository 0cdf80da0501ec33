/*
 * Receives DeviceActivateBean values through onEvent, plus a separate no-argument onComplete
 * notification.
 */
package unnamed;

public interface DeviceActivateCallback {
    void onEvent(DeviceActivateBean deviceActivateBean);

    void onComplete();
}
