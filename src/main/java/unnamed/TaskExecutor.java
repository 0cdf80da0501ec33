/*
 * Wraps one cached thread pool per instance, which creates threads on demand and reuses idle ones.
 * getInstance returns a shared instance created lazily when Holder is first loaded, with class
 * initialization making that thread-safe. The public constructor still allows separate pools.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class TaskExecutor {
    private ExecutorService executor;

    public void execute(Runnable command) {
        // Commands run asynchronously, with no ordering guaranteed between them.
        this.executor.execute(command);
    }

    public TaskExecutor() {
        this.executor = Executors.newCachedThreadPool();
    }

    public static TaskExecutor getInstance() {
        return TaskExecutor.Holder.getInstance();
    }

    public static class Holder {
        private static final TaskExecutor INSTANCE = new TaskExecutor();

        public static TaskExecutor getInstance() {
            return INSTANCE;
        }

        private Holder() {
        }
    }
}
