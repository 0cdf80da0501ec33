/*
 * Holds the callbacks that hear of every WeChat login; a copy-on-write list lets the dispatcher
 * copy it while others register.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The callbacks registered to hear of every WeChat login (WxLoginPayManager.registerCallback). */
public class WxCallbackRegistry {
    private final List<WxLoginCallback> callbacks = new CopyOnWriteArrayList<>();

    public void register(WxLoginCallback callback) {
        // Null and callbacks already held are skipped.
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public List<WxLoginCallback> getCallbacks() {
        return callbacks;
    }
}
