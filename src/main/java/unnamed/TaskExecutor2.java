/*
 * Runs submitted Runnables one at a time, in submission order, on a single worker thread. A
 * process-wide instance is shared through a holder class.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 单线程任务执行器。
 *
 * <p>封装一个单线程的 {@link ExecutorService}，保证提交的任务串行执行。</p>
 *
 */
public class TaskExecutor2 {
    private final ExecutorService executor;

    public TaskExecutor2() {
        executor = Executors.newSingleThreadExecutor();
    }

    public void submit(Runnable task) {
        executor.execute(task);
    }

    public static void execute(Runnable task) {
        getInstance().submit(task);
    }

    public static TaskExecutor2 getInstance() {
        return InstanceHolder.getInstance();
    }

    public static class InstanceHolder {
        /**
         * INSTANCE is built when InstanceHolder is first initialized, which the JVM does once and
         * thread-safely. Because the constructor is public, instances made directly get their own
         * thread and are not serialized with the shared one.
         */
        private static final TaskExecutor2 INSTANCE = new TaskExecutor2();
        private InstanceHolder(){}

        public static TaskExecutor2 getInstance() {
            return INSTANCE;
        }
    }
}
