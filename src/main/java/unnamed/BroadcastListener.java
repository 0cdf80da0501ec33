/*
 * Listens for one broadcast action and turns a string extra on it into one of two listener
 * callbacks. The constructor builds the filter, and register and unregister attach or detach the
 * single receiver instance on the stored context, so they must be used as a pair on the same
 * object. The receiver reads the listener field on each delivery, so setListener works before or
 * after registration. Repeated first events arriving less than 500 ms apart are dropped, while
 * second events are never throttled.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.SystemClock;

import com.alibaba.android.arouter.utils.TextUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

/**
 * 广播接收
 *
 */
public class BroadcastListener {

    private static final String actionName;

    private static final String extraName;

    private static final String extraValueName;

    private IntentFilter intentFilter = null;

    private android.content.Context context;

    private Listener2 listener;

    static {
        actionName = StringDecoder.decode(new byte[]{},
                new byte[]{});
        extraName = StringDecoder.decode(new byte[]{},
                new byte[]{});
        extraValueName = StringDecoder.decode(new byte[]{},
                new byte[]{});
    }

    public BroadcastListener(android.content.Context context) {
        this.context = context;
        // The filter is built once here so every register call uses the same single action.
        intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private BroadcastReceiver receiver = new BroadcastReceiver() {

        // A value of -1 means no first event has been accepted yet, so the first one always passes
        // the time check.
        private long lastTime = -1L;

        @Override
        public void onReceive(android.content.Context context, android.content.Intent intent) {
            // Each delivery goes to the analytics helper before the action or extra is checked.
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            String action = intent.getAction();
            if (StringDecoder
                    .decode(new byte[]{},
                            new byte[]{}).equals(action)) {
                String message = intent.getStringExtra(StringDecoder
                        .decode(new byte[]{},
                                new byte[]{}));
                // A missing or empty extra ends handling without touching the throttle time.
                if (TextUtils.isEmpty(message)) {
                    return;
                }
                // Throttle example: an event accepted at 1000 ms sets lastTime, one at 1300 ms
                // gives 300 < 500 and is dropped without moving lastTime, and one at 1600 ms gives
                // 600 and passes.
                if (StringDecoder
                        .decode(new byte[]{},
                                new byte[]{}).equals(message)) {
                    // 处理广播发送速度过快的
                    if (lastTime != -1
                            && SystemClock.elapsedRealtime() - lastTime < 500) {
                        return;
                    }
                    if (listener != null) {
                        listener.onFirstEvent();
                    }
                    // The time is recorded after the callback and even when no listener is set, so
                    // a null listener still starts the 500 ms window.
                    lastTime = SystemClock.elapsedRealtime();
                } else if (message.equals(
                        StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}))) {
                    if (listener != null) {
                        listener.onSecondEvent();
                    }
                }
            }
        }
    };

    /**
     * 注册广播
     */
    public void register() {
        if (context != null) {
            StringDecoder
                    .decode(new byte[]{},
                            new byte[]{});
            StringDecoder.decode(new byte[]{},
                    new byte[]{});
            context.registerReceiver(receiver, intentFilter);
        }
    }

    /**
     * 取消广播监听
     */
    public void unregister() {
        if (context != null) {
            StringDecoder
                    .decode(new byte[]{},
                            new byte[]{});
            StringDecoder
                    .decode(new byte[]{},
                            new byte[]{});
            // Android throws if this receiver was never registered, so call register first.
            context.unregisterReceiver(receiver);
        }
    }

    /**
     * 广播事件回调
     */
    public static interface Listener2 {
        void onFirstEvent();

        void onSecondEvent();
    }

    /**
     * Passing null silences both callbacks but leaves the receiver registered.
     */
    public void setListener(Listener2 listener) {
        this.listener = listener;
    }

}
