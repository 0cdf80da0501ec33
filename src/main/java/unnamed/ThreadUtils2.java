package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs work on the main thread (one Handler on the main looper) or on one worker thread.
 */
public final class ThreadUtils2 {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor();

    private ThreadUtils2() {
    }

    private static boolean isMainThread() { return Looper.myLooper() == Looper.getMainLooper(); }

    public static void post(Runnable task) { MAIN.post(task); }

    public static void postToMain(Runnable task) { MAIN.post(task); }

    public static void postDelayed(Runnable task, long delayMs) { MAIN.postDelayed(task, delayMs); }

    public static void runDelayed(Runnable task, long delayMs) { MAIN.postDelayed(task, delayMs); }

    public static void removeCallbacks(Runnable task) { MAIN.removeCallbacks(task); }

    public static void cancel(Runnable task) { MAIN.removeCallbacks(task); }

    /** Runs the task now when already on the main thread, else posts it there. */
    public static void runOnUiThread(Runnable task) { if (isMainThread()) task.run(); else MAIN.post(task); }

    /** As {@link #runOnUiThread(Runnable)}; with {@code alwaysPost} the task is posted even from the main thread. */
    public static void runOnUiThread(Runnable task, boolean alwaysPost) { if (alwaysPost) MAIN.post(task); else runOnUiThread(task); }

    public static void runOnMainThread(Runnable task) { runOnUiThread(task); }

    public static void runOnMainThread(Runnable task, boolean alwaysPost) { runOnUiThread(task, alwaysPost); }

    public static void execute(Runnable task) { WORKER.execute(task); }

    /** Runs the task on the worker; with {@code onMain} on the main thread instead. */
    public static void execute(Runnable task, boolean onMain) { if (onMain) runOnUiThread(task); else WORKER.execute(task); }

    public static void runOnWorkerThread(Runnable task) { WORKER.execute(task); }
}
