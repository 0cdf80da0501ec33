/*
 * Routes each task to one of three places: the calling thread for immediate tasks, a shared pool
 * for blocking tasks, or the main looper through a Handler. While batching is on, tasks wait in a
 * queue and leave in groups of at most batchSize, each group posted batchDelay ms later. The main
 * thread runs a group, clears the shared pendingBatch list and then asks for the next group, so
 * only one group is in flight at a time. A single instance, created on first use by
 * InstanceHolder, owns the queue and the lock.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;

@SuppressWarnings({"unchecked"})
public class TaskDispatcher {
    public static final int MSG_SEND_SINGLE = 1;
    public static final int MSG_FLUSH_BATCH = 2;

    public static final int DEFAULT_BATCH_SIZE = 5;
    public static final int DEFAULT_BATCH_DELAY = 10;
    // Read on every dispatch and may be changed at runtime; zero or less turns batching off, and
    // flushQueue then drains the whole queue with no delay.
    public static int batchDelay = 10;
    // Upper bound per batch: for example, 12 queued tasks with size 5 leave as 5, 5 and then 2.
    public static int batchSize = DEFAULT_BATCH_SIZE;
    private static final Executor blockingExecutor = ThreadPools.newFixedThreadPool(DEFAULT_BATCH_SIZE, "BlockCompleted");
    // Guards the queue and pendingBatch together, so no batch is filled while another thread is
    // checking or draining the queue.
    private final Object lock = new Object();
    private final LinkedBlockingQueue<DispatchTask> queue;
    private final Handler mainHandler;
    // Also serves as a busy flag: a non-empty list means a batch has been posted and has not run
    // yet, and only runBatch empties it.
    private final ArrayList<DispatchTask> pendingBatch = new ArrayList<>();

    private TaskDispatcher() {
        this.queue = new LinkedBlockingQueue<>();
        this.mainHandler = new Handler(Looper.getMainLooper(), new MainThreadCallback());
    }

    // 加入队列等待分批派发
    private void enqueue(DispatchTask task) {
        synchronized (lock) {
            queue.offer(task);
        }
        // Starts a batch at once if none is in flight; otherwise the task waits until the running
        // batch finishes and calls dispatchPending.
        flushQueue();
    }

    public static TaskDispatcher getInstance() {
        return TaskDispatcher.InstanceHolder.get();
    }

    public static class MainThreadCallback implements Handler.Callback {

        private MainThreadCallback() {
        }

        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == TaskDispatcher.MSG_SEND_SINGLE) {
                ((DispatchTask) msg.obj).execute();
            } else if (msg.what == TaskDispatcher.MSG_FLUSH_BATCH) {
                ArrayList<DispatchTask> tasks = (ArrayList<DispatchTask>) msg.obj;
                runBatch(tasks);
                // Requests the next group after the list has been cleared; without this call,
                // queued tasks would wait for the next enqueue.
                dispatchPending(TaskDispatcher.getInstance());
            }
            return true;
        }

        private void runBatch(ArrayList<DispatchTask> tasks) {
            for (DispatchTask task : tasks) {
                if (TaskDispatcher.tryRunImmediately(task)) {
                    continue;
                }
                task.execute();
            }
            // Empties pendingBatch itself, because it is the same list object, and that is what
            // lets flushQueue build the next batch.
            tasks.clear();
        }

    }

    private void sendToMainThread(DispatchTask task) {
        mainHandler.sendMessage(mainHandler.obtainMessage(MSG_SEND_SINGLE, task));
    }

    public static boolean tryRunImmediately(DispatchTask task) {
        return runOnExecutor(task);
    }

    private static boolean runOnExecutor(final DispatchTask task) {
        // Returns true only when the task has been handed to the pool; callers take false to mean
        // the task still needs dispatching.
        if (task.isBlocking()) {
            Runnable runnable = new Runnable() {
                @Override
                public void run() {
                    task.execute();
                }
            };
            blockingExecutor.execute(runnable);
            return true;
        }
        return false;
    }

    public static boolean isBatchingEnabled() {
        return batchDelay > 0;
    }

    public static void dispatchPending(TaskDispatcher target) {
        target.flushQueue();
    }

    private void flushQueue() {
        int waitMillis = 0;

        synchronized (lock) {
            // 上一批尚未执行完或队列为空时不派发
            if (!pendingBatch.isEmpty()) {
                return;
            }
            if (queue.isEmpty()) {
                return;
            }
            if (!isBatchingEnabled()) {
                queue.drainTo(pendingBatch);
            } else {
                // With the default of 10, each batch starts at least 10 ms after the previous
                // batch has finished.
                waitMillis = batchDelay;
                int size = Math.min(queue.size(), batchSize);
                for (int i = 0; i < size; i++) {
                    pendingBatch.add(queue.remove());
                }
            }
        }

        // schedule to run on main-thread

        Handler handler = mainHandler;
        // Posts the list by reference and not a copy; it stays non-empty, and so holds back
        // further batches, until runBatch clears it.
        handler.sendMessageDelayed(mainHandler.obtainMessage(MSG_FLUSH_BATCH, pendingBatch), waitMillis);

    }

    public static final class InstanceHolder {

        private static final TaskDispatcher instance = new TaskDispatcher();

        private InstanceHolder() {
        }

        public static TaskDispatcher get() {
            return TaskDispatcher.InstanceHolder.instance;
        }
    }

    public void dispatch(DispatchTask task, boolean skipBatch) {
        if (task.isImmediate()) {
            task.execute();
        } else if (!runOnExecutor(task)) {
            // If batching was turned off while tasks were still queued, those tasks are posted one
            // by one ahead of the new task so they keep their order. The queue is checked again
            // under the lock because another thread may have emptied it.
            if (!isBatchingEnabled() && !queue.isEmpty()) {
                synchronized (lock) {
                    if (!queue.isEmpty()) {
                        for (DispatchTask queued : queue) {
                            sendToMainThread(queued);
                        }
                    }
                    queue.clear();
                }
            }
            // With skipBatch set, this task goes straight to the main thread even when batching is
            // on, so it can overtake queued tasks.
            if (isBatchingEnabled() && !skipBatch) {
                enqueue(task);
                return;
            }
            sendToMainThread(task);
        }
    }

    public void post(DispatchTask task) {
        dispatch(task, false);
    }
}
