/*
 * Singleton that tracks which ad positions are loading and whether a reward or full-screen video
 * is showing. A task for a position runs at once unless a different position is loading. In that
 * case it is queued until the loading set empties, and then all queued tasks run in order. Changes
 * to the loading set go through TaskScheduler. Each video kind pairs a showing flag with an
 * ExpiryTimer and broadcasts every change to its listeners. Copy-on-write lists let listeners be
 * added or removed while a broadcast is iterating.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class VideoStatusManager {

    private final List<Runnable> deferredRunnables;
    private final List<String> loadingPositions;
    private final List<Callback7<Boolean>> rewardVideoListeners;
    private final List<Callback7<Boolean>> fullVideoListeners;
    private final ExpiryTimer rewardVideoState;
    private final ExpiryTimer fullVideoState;

    private VideoStatusManager() {
        this.deferredRunnables = new CopyOnWriteArrayList<>();
        this.loadingPositions = new CopyOnWriteArrayList<>();
        this.rewardVideoListeners = new CopyOnWriteArrayList<>();
        this.fullVideoListeners = new CopyOnWriteArrayList<>();
        this.rewardVideoState = new ExpiryTimer();
        this.fullVideoState = new ExpiryTimer();
    }

    // Runs the task now, or queues it while other positions are still loading.
    private void runOrDefer(String position, Runnable task) {
        // Example: with loading = ["a"], a task for "b" is queued, while a task for "a" runs now.
        // If nothing is loading, every task runs now.
        if (!loadingPositions.isEmpty() && !loadingPositions.contains(position)) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String msg = StringDecoder.decode(new byte[]{}, new byte[]{}) + position;
            
            deferredRunnables.add(task);
        } else {
            task.run();
        }
    }

    /**
     * Nulls and duplicates are skipped, so a single markPositionLoaded always clears a position.
     */
    private void addLoadingPosition(String position) {
        if (position != null) {
            if (loadingPositions.contains(position)) {
                return;
            }
            loadingPositions.add(position);
        }
    }

    // Once no position is loading any more, the queued tasks run.
    private void removeLoadingPosition(String position) {
        loadingPositions.remove(position);

        // Queued tasks run only when the last loading position is removed, in the order they were
        // queued. The queue is then cleared.
        if (loadingPositions.isEmpty()) {
            for (Runnable r : deferredRunnables) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                StringDecoder.decode(new byte[]{}, new byte[]{});
                r.run();
            }
            deferredRunnables.clear();
        }
    }

    public static VideoStatusManager getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * These three entry points hand the work to TaskScheduler rather than changing the lists on
     * the caller's thread.
     */
    public void runWhenLoaded(String position, Runnable task) {
        TaskScheduler.execute(() -> runOrDefer(position, task), false);
    }

    public void markPositionLoading(String position) {
        TaskScheduler.execute(() -> addLoadingPosition(position), false);
    }

    public void markPositionLoaded(String position) {
        TaskScheduler.execute(() -> removeLoadingPosition(position), false);
    }

    public void addRewardVideoListener(Callback7<Boolean> callback) {
        if (callback != null) {
            rewardVideoListeners.add(callback);
        }
    }

    public void removeRewardVideoListener(Callback7<Boolean> callback) {
        if (callback != null) {
            rewardVideoListeners.remove(callback);
        }
    }

    public void addFullVideoListener(Callback7<Boolean> callback) {
        if (callback != null) {
            fullVideoListeners.add(callback);
        }
    }

    public void removeFullVideoListener(Callback7<Boolean> callback) {
        if (callback != null) {
            fullVideoListeners.remove(callback);
        }
    }

    /**
     * Calls the timer's expiry check first, so the flag that is read reflects any timeout it
     * applies.
     */
    public boolean isRewardVideoShowing() {
        rewardVideoState.expireIfTimedOut();
        return rewardVideoState.enabled;
    }

    public boolean isFullVideoShowing() {
        fullVideoState.expireIfTimedOut();
        return fullVideoState.enabled;
    }

    /**
     * Starts the timer when showing and resets it otherwise. It then notifies every reward
     * listener, even when the value did not change.
     */
    public void setRewardVideoShowing(boolean showing) {
        rewardVideoState.enabled = showing;
        if (showing) {
            rewardVideoState.start();
        } else {
            rewardVideoState.reset();
        }

        for (Callback7<Boolean> listener : rewardVideoListeners) {
            listener.onResult(showing);
        }
    }

    public void setFullVideoShowing(boolean showing) {
        fullVideoState.enabled = showing;
        if (showing) {
            fullVideoState.start();
        } else {
            fullVideoState.reset();
        }

        for (Callback7<Boolean> listener : fullVideoListeners) {
            listener.onResult(showing);
        }
    }

    /**
     * INSTANCE is built when this holder class is first initialized, that is, on the first
     * getInstance call.
     */
    public static class SingletonHolder {
        private static final VideoStatusManager INSTANCE = new VideoStatusManager();

        private SingletonHolder() {
        }

        public static VideoStatusManager getInstance() {
            return INSTANCE;
        }
    }
}
