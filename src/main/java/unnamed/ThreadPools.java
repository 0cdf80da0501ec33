/*
 * Creates thread pools whose threads are named from a prefix through FileDownloadUtils and run as
 * non-daemon, normal-priority threads. The cached pool grows without a bound and hands each task
 * straight to a thread. The fixed pool queues tasks in an unbounded linked queue, and its core
 * threads also time out after 15 idle seconds.
 */
package unnamed;

import com.liulishuo.filedownloader.util.FileDownloadUtils;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class ThreadPools {
    private static final int KEEP_ALIVE_SECONDS = 15;

    public static ThreadPoolExecutor newCachedThreadPool(String prefix) {
        // With zero core threads and a SynchronousQueue, each submit either reuses an idle thread
        // or starts a new one, and idle threads die after 15 s.
        return new ThreadPoolExecutor(
                0, Integer.MAX_VALUE,
                KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
                new SynchronousQueue<Runnable>(),
                new NamedThreadFactory(prefix)
        );
    }

    public static ThreadPoolExecutor newFixedThreadPool(int nThreads, String prefix) {
        return newThreadPool(nThreads, new LinkedBlockingQueue<Runnable>(), prefix);
    }

    public static ThreadPoolExecutor newThreadPool(
            int nThreads, LinkedBlockingQueue<Runnable> queue, String prefix) {
        ThreadPoolExecutor executor = new ThreadPoolExecutor(
                nThreads, nThreads, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
                queue,
                new NamedThreadFactory(prefix)
        );
        // Without this call the nThreads core threads would stay alive forever; with it, an idle
        // pool shrinks to zero threads.
        executor.allowCoreThreadTimeOut(true);

        return executor;
    }

    public static class NamedThreadFactory implements ThreadFactory {
        private static final AtomicInteger POOL_NUMBER = new AtomicInteger(1);
        private final AtomicInteger threadNumber = new AtomicInteger(1);
        private final String namePrefix;
        private final ThreadGroup group;

        public NamedThreadFactory(String prefix) {
            namePrefix = FileDownloadUtils.getThreadPoolName(prefix);

            group = Thread.currentThread().getThreadGroup();
        }

        @Override
        public Thread newThread(Runnable r) {
            Thread t = new Thread(
                    group, r,
                    namePrefix + threadNumber.getAndIncrement(),
                    0
            );
            // A new thread inherits its daemon status and priority from the creating thread, so
            // both are reset here.
            if (t.isDaemon())
                t.setDaemon(false);
            if (t.getPriority() != Thread.NORM_PRIORITY)
                t.setPriority(Thread.NORM_PRIORITY);
            return t;
        }
    }

}
