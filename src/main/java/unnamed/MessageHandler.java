/*
 * Lets code post runnables and build, send, query and remove messages tied to a Looper without
 * depending on one concrete handler. Messages come from the obtainMessage variants, which differ
 * only in which of what, arg1, arg2 and obj they accept.
 */
package unnamed;

import android.os.Looper;

import androidx.annotation.Nullable;

/**
 * Handler-like abstraction for posting runnables and messages.
 */
public interface MessageHandler {

    Looper getLooper();

    void removeCallbacksAndMessages(@Nullable Object token);

    boolean hasCallbacks(int token);

    boolean post(Runnable runnable);

    boolean sendMessage(Message2 msg);

    boolean postDelayed(Runnable runnable, long delayMillis);

    void removeMessages(int what);

    boolean sendEmptyMessage(int what);

    boolean sendMessageDelayed(int what, long delayMillis);

    boolean hasMessages(int msgCode, int index);

    boolean removeCallbacks(Runnable runnable);

    Message2 obtainMessageWithArgs(int what, int arg1, int arg2, @Nullable Object obj);

    Message2 obtainMessageWithWhat(int what, int arg1, int arg2);

    Message2 obtainMessageWithObject(int what, @Nullable Object obj);

    Message2 obtainMessage(int what);

    /**
     * Through this interface a message exposes only its target handler and a send call; its what,
     * args and object cannot be read back here.
     */
    interface Message2 {

        MessageHandler getTarget();

        void send();
    }
}
