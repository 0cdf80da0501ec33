/*
 * Keeps the latest push info string in a process-wide singleton that implements IPushService.
 * setPushInfo stores the value and posts it on the default EventBus as a PushEvent.
 * consumePushInfo hands the value back once and then resets it.
 */
package unnamed;

import org.greenrobot.eventbus.EventBus;

public class PushInfoHolder implements com.syvetor.basis.componentprovider.push.IPushService {
    private String pushInfo;

    private PushInfoHolder() {
    }

    public static class PushEvent extends AdBaseConfig<String> {
        public PushEvent(String data) {
            // The event carries the push string, with -1 as the other AdBaseConfig argument.
            super(-1, data);
        }
    }

    public static final class SingletonHolder {
        private static final PushInfoHolder instance = new PushInfoHolder();

        private SingletonHolder() {
        }

        public static PushInfoHolder getInstance() {
            return instance;
        }
    }

    public static PushInfoHolder getInstance() {
        return SingletonHolder.getInstance();
    }

    public void setPushInfo(String pushInfo) {
        this.pushInfo = pushInfo;
        EventBus.getDefault().post(new PushEvent(pushInfo));
    }

    // Returns the stored push info and clears it.
    public String consumePushInfo() {
        String result = this.pushInfo;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + result;
        // After a consume the next call returns an empty string rather than null, until
        // setPushInfo runs again; before any set, it returns null.
        this.pushInfo = "";
        return result;
    }
}
