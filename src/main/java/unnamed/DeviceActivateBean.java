package unnamed;

/** The ad SDK's answer to a config fetch: whether the device is activated. */
public class DeviceActivateBean {
    private boolean activated;

    public void setActivated(boolean activated) {
        this.activated = activated;
    }
}
