package unnamed;

import android.os.Handler;
import android.os.Message;
import android.view.WindowManager;

/**
 * Takes the place of a Toast's own handler: a toast whose window token has gone (BadTokenException) is dropped
 * instead of crashing the app; every message is handled by the handler it replaces.
 */
public final class SafeHandler extends Handler {
    private final Handler impl;

    public SafeHandler(Handler impl) {
        super(impl.getLooper());
        this.impl = impl;
    }

    @Override
    public void dispatchMessage(Message msg) {
        try {
            super.dispatchMessage(msg);
        } catch (WindowManager.BadTokenException ignored) {
        }
    }

    @Override
    public void handleMessage(Message msg) {
        impl.handleMessage(msg);
    }
}
