/*
 * Builds Volley request queues that cache responses on disk under the app's cache directory, and
 * keeps two lazily created, process-wide queues. A bounded thread pool backs a serial executor.
 * The default queue hands response delivery to that serial executor, so its callbacks run one at a
 * time on pool threads, while the fallback queue keeps Volley's default delivery.
 */
package unnamed;

import com.android.volley.toolbox.HurlStack;

import com.android.volley.toolbox.DiskBasedCache;

import com.android.volley.toolbox.BasicNetwork;

import com.android.volley.toolbox.BaseHttpStack;

import com.android.volley.ExecutorDelivery;

import android.content.Context;

import com.android.volley.RequestQueue;

import java.io.File;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class RequestQueues {

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();

    /**
     * Example: on 4 processors the pool keeps 5 core threads and may grow to 9.
     */
    private static final int CORE_POOL_SIZE = 1 + CPU_COUNT;

    private static final int MAX_POOL_SIZE = CPU_COUNT * 2 + 1;

    private static final int MIN_POOL_SIZE = 1;

    /**
     * Names each thread with a decoded prefix and a counter that starts at 1.
     */
    private static final ThreadFactory THREAD_FACTORY = new ThreadFactory() {
        private final AtomicInteger threadNumber = new AtomicInteger(1);

        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r, StringDecoder.decode(new byte[]{}, new byte[]{}) + threadNumber.getAndIncrement());
        }
    };

    /**
     * Holds at most 128 waiting tasks. ThreadPoolExecutor adds threads beyond the core size only
     * once this queue is full, and when both queue and pool are full its default policy throws
     * RejectedExecutionException.
     */
    private static final BlockingQueue<Runnable> POOL_QUEUE = new LinkedBlockingQueue<>(128);

    /**
     * Runs submitted commands one at a time, in submission order, on THREAD_POOL; each command is
     * wrapped so that its finally block starts the next one, even if it throws.
     */
    public static class SerialExecutor implements Executor {
        public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
        public Runnable active;

        private SerialExecutor() {
        }

        /**
         * Takes the next wrapped task, or sets active to null when none is left so the next
         * execute restarts the chain.
         */
        public synchronized void scheduleNext() {
            if ((active = tasks.poll()) != null) {
                getExecutor().execute(active);
            }
        }

        @Override
        public synchronized void execute(final Runnable command) {
            tasks.offer(new Runnable() {
                @Override
                public void run() {
                    try {
                        command.run();
                    } finally {
                        scheduleNext();
                    }
                }
            });
            // Starts work only when nothing is running; otherwise the running task's finally block
            // picks this one up.
            if (active == null) {
                scheduleNext();
            }
        }
    }

    /**
     * Passed to ExecutorDelivery in newQueue, so that queue's response callbacks never run
     * concurrently with each other.
     */
    public static final Executor SERIAL_EXECUTOR = new SerialExecutor();

    private static final Executor THREAD_POOL = new ThreadPoolExecutor(
            CORE_POOL_SIZE,
            MAX_POOL_SIZE,
            1L,
            TimeUnit.SECONDS,
            POOL_QUEUE,
            THREAD_FACTORY

    );

    private static RequestQueue defaultQueue;
    private static RequestQueue fallbackQueue;
    private static int networkThreads = 3;

    private RequestQueues() {
        // no instances.
    }

    /**
     * Created once with networkThreads dispatcher threads; synchronized so concurrent first calls
     * don't build two queues.
     */
    public static synchronized RequestQueue getDefaultQueue(Context context) {
        if (defaultQueue == null) {
            defaultQueue = RequestQueues.newQueue(context, networkThreads);
        }
        return defaultQueue;
    }

    public static Executor getExecutor() {
        return THREAD_POOL;
    }

    public static synchronized RequestQueue getFallbackQueue(Context context) {
        if (fallbackQueue == null) {
            fallbackQueue = RequestQueues.newFallbackQueue(context);
        }
        return fallbackQueue;
    }

    /**
     * Each call builds and starts a new queue; only getDefaultQueue keeps one for reuse.
     */
    public static RequestQueue newQueue(Context context, int threads) {
        File file = new File(context.getCacheDir(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        HurlStack httpStack = new HurlStack();
        BasicNetwork networkAdapter = new BasicNetwork((BaseHttpStack) httpStack);
        RequestQueue requestQueue = new RequestQueue(new DiskBasedCache(file)
                , networkAdapter
                , threads
                , new ExecutorDelivery(SERIAL_EXECUTOR));
        requestQueue.start();
        return requestQueue;
    }

    private static RequestQueue newFallbackQueue(Context context) {
        BasicNetwork network = new BasicNetwork(new HurlStack());
        File file = new File(context.getCacheDir(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Thread count is clamped to 4..6: with 4 processors MAX_POOL_SIZE is 9, giving 6; with 1
        // processor it is 3, giving 4.
        RequestQueue requestQueue = new RequestQueue(new DiskBasedCache(file), network, Math.min(6, Math.max(MAX_POOL_SIZE, 4)));
        requestQueue.start();
        return requestQueue;
    }

    /**
     * Toggles a marker file in dir, deleting it if present and creating it otherwise; an
     * IOException is printed and swallowed.
     */
    private static void resetCacheMarker(File dir) {
        HandlerUtils.runInBackground(() -> {
            File file = new File(dir, StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (file.exists()) {
                file.delete();
            } else {
                try {
                    file.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
