/*
 * Runs Runnables on the main looper or in the background. The main Handler and the background
 * HandlerThread are each created lazily, on first use, under the class lock. Immediate background
 * work goes to ThreadUtils2, not to the HandlerThread. The HandlerThread only serves
 * postBackgroundDelayed, so removeBackgroundCallbacks can only cancel delayed posts. Each remove
 * method does nothing if its handler has not been created yet.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public class HandlerUtils {
    private static Handler mainHandler;
    private static HandlerThread backgroundThread;
    private static Handler backgroundHandler;

    public static void removeBackgroundCallbacks(Runnable runnable) {
        if (runnable != null && backgroundHandler != null) {
            backgroundHandler.removeCallbacks(runnable);
        }
    }

    /**
     * Runs the task inline only when the caller is already on the main thread and alwaysPost is
     * false. Otherwise it posts the task, so it runs on a later main-loop turn.
     */
    public static void runOrPostToMain(Runnable runnable, boolean alwaysPost) {
        if (runnable == null) {
            return;
        }
        if (mainHandler == null) {
            synchronized (HandlerUtils.class) {
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        if (Looper.myLooper() == Looper.getMainLooper() && !alwaysPost) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    /**
     * Uses a synchronized method rather than the double-check, but it sets the same field under
     * the same lock.
     */
    private static synchronized void initMainHandler() {
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
    }

    public static void removeMainCallbacks(Runnable runnable) {
        if (runnable != null && mainHandler != null) {
            mainHandler.removeCallbacks(runnable);
        }
    }

    public static void runInBackground(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        ThreadUtils2.execute(runnable);
    }

    /**
     * The thread is started before getLooper is called, because a HandlerThread only has a looper
     * once it is running.
     */
    private static void initBackgroundHandler() {
        if (backgroundHandler == null) {
            synchronized (HandlerUtils.class) {
                if (backgroundHandler == null) {
                    backgroundThread = new HandlerThread(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    backgroundThread.start();
                    backgroundHandler = new Handler(backgroundThread.getLooper());
                }
            }
        }
    }

    public static void postBackgroundDelayed(Runnable runnable, long delayMs) {
        if (runnable == null) {
            return;
        }
        initBackgroundHandler();
        backgroundHandler.postDelayed(runnable, delayMs);
    }

    public static void postMainDelayed(Runnable runnable, long delayMs) {
        if (runnable == null) {
            return;
        }
        initMainHandler();
        mainHandler.postDelayed(runnable, delayMs);
    }

    /**
     * Always posts, even when called on the main thread, so the task runs after the current
     * message finishes.
     */
    public static void postToMainThread(Runnable runnable) {
        runOrPostToMain(runnable, true);
    }

}
