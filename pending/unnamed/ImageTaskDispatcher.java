/*
 * Sends image load tasks to one of two executors, depending on whether the image already has a
 * file in the disk cache. It also holds the state those tasks share: a key per request id, a lock
 * per key, and the paused, deny-load and stopped flags. submit does the disk lookup on an internal
 * executor, rebuilds any default executor that release has shut down, and then hands the task
 * over. resume clears the paused flag and wakes every thread waiting on the getPauseLock monitor.
 * release stops only the executors the configuration did not supply and empties both maps.
 */
package unnamed;

import com.nostra13.universalimageloader.core.LoadAndDisplayImageTask;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantLock;

public class ImageTaskDispatcher {
    public final DispatcherConfig configuration;
    /**
     * Runs tasks whose image has no usable disk-cache file. When it is not custom and has been
     * shut down, it is replaced with a new default pool.
     */
    private Executor taskExecutor;
    /**
     * Runs tasks whose image is already on disk, plus post-processing tasks from submitCached. It
     * is replaced under the same rule as taskExecutor.
     */
    private Executor cachedExecutor;
    /**
     * Created once here and never shut down by release, so submit and execute2 keep working after
     * release.
     */
    private Executor internalExecutor;
    private final Map<Integer, String> requestKeys = Collections.synchronizedMap(new HashMap<>());
    /**
     * Weak keys let an entry, and its lock, drop out once the key string is no longer strongly
     * referenced elsewhere.
     */
    private final Map<String, ReentrantLock> keyLocks = new WeakHashMap<>();
    private final AtomicBoolean paused = new AtomicBoolean(false);
    private final AtomicBoolean denyLoad = new AtomicBoolean(false);
    private final AtomicBoolean stopped = new AtomicBoolean(false);
    private final Object lock = new Object();

    public ImageTaskDispatcher(DispatcherConfig configuration) {
        this.configuration = configuration;
        this.taskExecutor = configuration.taskExecutor;
        this.cachedExecutor = configuration.cachedExecutor;
        this.internalExecutor = ExecutorFactory.createInternalExecutor();
    }

    private void replaceShutdownExecutors() {
        // The casts assume the default executors are ExecutorService instances. Custom executors
        // are never checked or replaced.
        if (!this.configuration.customTaskExecutor && ((ExecutorService) this.taskExecutor).isShutdown()) {
            this.taskExecutor = createDefaultExecutor();
        }
        if (!this.configuration.customCachedExecutor && ((ExecutorService) this.cachedExecutor).isShutdown()) {
            this.cachedExecutor = createDefaultExecutor();
        }
    }

    private Executor createDefaultExecutor() {
        return ExecutorFactory.createExecutor(this.configuration.threadPoolSize, this.configuration.threadPriority, this.configuration.tasksProcessingType);
    }

    public void submit(LoadAndDisplayImageTask task) {
        this.internalExecutor.execute(new Runnable() {
            @Override
            public void run() {
                boolean isCachedOnDisk;
                File file = ImageTaskDispatcher.this.configuration.diskCache.get(task.ii1ii1llil());
                // A null file and a deleted file both count as not cached, so such tasks go to
                // taskExecutor.
                if (file == null || !file.exists()) {
                    isCachedOnDisk = false;
                } else {
                    isCachedOnDisk = true;
                }
                // Runs just before dispatch, so a task submitted after release lands on a fresh
                // pool rather than a shut-down one.
                ImageTaskDispatcher.this.replaceShutdownExecutors();
                if (isCachedOnDisk) {
                    ImageTaskDispatcher.this.cachedExecutor.execute(task);
                } else {
                    ImageTaskDispatcher.this.taskExecutor.execute(task);
                }
            }
        });
    }

    public void submitCached(PostProcessTask postProcessTask) {
        replaceShutdownExecutors();
        this.cachedExecutor.execute(postProcessTask);
    }

    public void pause() {
        this.paused.set(true);
    }

    public void resume() {
        // The flag is cleared before notifyAll, so threads that recheck it after waking see false.
        this.paused.set(false);
        synchronized (this.lock) {
            this.lock.notifyAll();
        }
    }

    public void execute2(Runnable runnable) {
        this.internalExecutor.execute(runnable);
    }

    public void release() {
        // Custom executors stay running. shutdownNow attempts to stop running default tasks and
        // discards queued ones.
        if (!this.configuration.customTaskExecutor) {
            ((ExecutorService) this.taskExecutor).shutdownNow();
        }
        if (!this.configuration.customCachedExecutor) {
            ((ExecutorService) this.cachedExecutor).shutdownNow();
        }
        // The flags are not reset here, so a paused or stopped state survives release.
        this.requestKeys.clear();
        this.keyLocks.clear();
    }

    public String getKey(ImageKeyProvider imageKeyProvider) {
        return this.requestKeys.get(Integer.valueOf(imageKeyProvider.getId()));
    }

    public void putKey(ImageKeyProvider imageKeyProvider, String key) {
        this.requestKeys.put(Integer.valueOf(imageKeyProvider.getId()), key);
    }

    public void removeKey(ImageKeyProvider imageKeyProvider) {
        this.requestKeys.remove(Integer.valueOf(imageKeyProvider.getId()));
    }

    public ReentrantLock getLockForKey(String key) {
        // The first call for a key creates and stores its lock. Later calls return that same lock
        // while the entry is held.
        ReentrantLock reentrantLock = this.keyLocks.get(key);
        if (reentrantLock == null) {
            ReentrantLock newLock = new ReentrantLock();
            this.keyLocks.put(key, newLock);
            return newLock;
        }
        return reentrantLock;
    }

    public AtomicBoolean getPausedFlag() {
        // Returns the shared flag object itself, so callers see later pause and resume changes.
        return this.paused;
    }

    public void setDenyLoad(boolean deny) {
        this.denyLoad.set(deny);
    }

    public boolean isDenyLoad() {
        return this.denyLoad.get();
    }

    public void setStopped(boolean isStopped) {
        this.stopped.set(isStopped);
    }

    public boolean isStopped() {
        return this.stopped.get();
    }

    public Object getPauseLock() {
        return this.lock;
    }
}
