/*
 * Deduplicates ad preloads per ad unit id. Every preload request runs in turn on one background
 * thread, and the callback is told true when an earlier request already covers the unit or false
 * when this request's worker is left to do the load. For a started worker, the first one per unit
 * becomes the queue head, and a listener on it releases the queued workers and drops the unit's
 * queue once the load succeeds or fails. A worker that is not started joins the head's pending
 * list if a head exists. Otherwise its unit is marked in loadingKeys until its own listener
 * reports success or failure.
 */
package unnamed;

import android.text.TextUtils;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class AdPreloader2 {
    /**
     * Maps ad unit id to a map from each head worker to the workers queued behind it. Holders
     * compare by their worker, so the same worker is one key.
     */
    private final ConcurrentHashMap<String, ConcurrentHashMap<AdWorkerHolder, CopyOnWriteArrayList<AdWorkerHolder>>>
            adQueues = new ConcurrentHashMap<>();
    private final CopyOnWriteArrayList<String> loadingKeys = new CopyOnWriteArrayList<>();
    /**
     * Running every request on one thread keeps the check-then-insert steps on these maps from
     * interleaving between two preload calls.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    // Preload handling
    public void preload(
            SceneAdController adWorker,
            Callback7<Boolean> callback
    ) {
        // Returns at once, and the callback later fires on the executor thread.
        executor.execute(() -> preloadAd(adWorker, callback));

    }

    private void preloadAd(
            SceneAdController adWorker,
            Callback7<Boolean> callback
    ) {
        String adUnit = adWorker.getAdUnitId();
        if (TextUtils.isEmpty(adUnit)) {
            callback.onResult(false);
            return;
        }

        AdWorkerHolder holder = new AdWorkerHolder();
        holder.setWorker(adWorker);

        if (adWorker.isStarted()) {
            // A unit marked in loadingKeys already has a load in flight, so this started worker is
            // not registered.
            if (loadingKeys.contains(adUnit)) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                String adKey = adWorker.getAdUnitId() + StringDecoder.decode(new byte[]{}, new byte[]{});
                callback.onResult(true);
                return;
            }

            ConcurrentHashMap<AdWorkerHolder, CopyOnWriteArrayList<AdWorkerHolder>> adQueue;
            if (adQueues.containsKey(adUnit)) {
                ConcurrentHashMap<AdWorkerHolder, CopyOnWriteArrayList<AdWorkerHolder>> tempQueue = adQueues.get(adUnit);
                if (tempQueue != null)
                    adQueue = tempQueue;
                else
                    adQueue = new ConcurrentHashMap<>();
            } else {
                adQueue = new ConcurrentHashMap<>();
                adQueues.put(adUnit, adQueue);
            }

            // A head already exists for this unit, so this worker adds nothing.
            if (!adQueue.isEmpty()) {
                callback.onResult(true);
                return;
            } else {
                // Register this worker as the head of the queue for its ad unit
                adQueue.put(holder, new CopyOnWriteArrayList<>());
                holder.getWoker().addListener(new WorkerCallback(adWorker) {
                    @Override
                    public void onAdFailed(String error) {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        String adKey = adWorker.getAdUnitId() + StringDecoder.decode(new byte[]{}, new byte[]{});
                        List<AdWorkerHolder> list = findPendingWorkers(adWorker);
                        // Null means the unit has no queue or no pending list left, for example
                        // after the other callback already removed it.
                        if (list == null) {
                            return;
                        }
                        // Releases only the queued followers and not the head, then forgets the
                        // unit, so the next request starts a new queue.
                        for (AdWorkerHolder holder : list) {
                            holder.getWoker().release();
                        }
                        adQueues.remove(adWorker.getAdUnitId());
                    }

                    @Override
                    public void onAdLoaded() {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        String adKey = adWorker.getAdUnitId() + StringDecoder.decode(new byte[]{}, new byte[]{});
                        List<AdWorkerHolder> list = findPendingWorkers(adWorker);
                        if (list == null) {
                            return;
                        }
                        for (AdWorkerHolder holder : list) {
                            holder.getWoker().release();
                        }
                        adQueues.remove(adWorker.getAdUnitId());
                    }
                });
                callback.onResult(false);
                return;
            }
        }

        if (adQueues.containsKey(adUnit)) {
            ConcurrentHashMap<AdWorkerHolder, CopyOnWriteArrayList<AdWorkerHolder>> adQueue = adQueues.get(adUnit);
            if (adQueue != null && !adQueue.isEmpty()) {
                // Only the first key that iteration yields gets the new holder, and the loop
                // always returns on its first pass.
                for (AdWorkerHolder pendingAdWorker : adQueue.keySet()) {
                    CopyOnWriteArrayList<AdWorkerHolder> pendingQueue = adQueue.get(pendingAdWorker);
                    if (pendingQueue == null) {
                        // Creates the pending list on demand if the head has none.
                        pendingQueue = new CopyOnWriteArrayList<>();
                        adQueue.put(pendingAdWorker, pendingQueue);
                    }
                    pendingQueue.add(holder);
                    callback.onResult(true);
                    return;
                }
            }
        }

        holder.getWoker().addListener(new WorkerCallback(adWorker) {
            @Override
            public void onAdFailed(String error) {
                loadingKeys.remove(adUnit);
            }

            @Override
            public void onAdLoaded() {
                loadingKeys.remove(adUnit);
            }
        });
        // The listener is attached before the key is added, and both happen on the executor
        // thread, while the listener may remove the key later from any thread.
        loadingKeys.add(adUnit);
        callback.onResult(false);
    }

    /**
     * Iteration order of a ConcurrentHashMap is not insertion order, so with more than one head
     * per unit, which list comes back is not fixed.
     */
    private List<AdWorkerHolder> findPendingWorkers(SceneAdController adWorker) {
        // Returns the pending list of the first queued worker for this ad unit
        String adUnit = adWorker.getAdUnitId();
        if (adUnit == null) {
            return null;
        }
        if (adQueues.containsKey(adUnit)) {
            ConcurrentHashMap<AdWorkerHolder, CopyOnWriteArrayList<AdWorkerHolder>> adQueue = adQueues.get(adUnit);
            if (adQueue != null && !adQueue.isEmpty()) {
                for (AdWorkerHolder pendingAdWorker : adQueue.keySet()) {
                    CopyOnWriteArrayList<AdWorkerHolder> pendingQueue = adQueue.get(pendingAdWorker);
                    if (pendingQueue != null) {
                        return pendingQueue;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Its constructor is private, so only AdPreloader2 creates holders. setWorker must be called
     * before equals or hashCode, which dereference the worker.
     */
    public static class AdWorkerHolder {
        private SceneAdController worker;

        private AdWorkerHolder() {
        }

        public SceneAdController getWoker() {
            return worker;
        }

        public SceneAdController setWorker(SceneAdController adWorker) {
            return this.worker = adWorker;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof AdWorkerHolder)) {
                return false;
            }

            AdWorkerHolder that = (AdWorkerHolder) o;
            return worker.equals(that.worker);
        }

        @Override
        public int hashCode() {
            return worker.hashCode();
        }
    }

    /**
     * Keeps the worker that the listener belongs to.
     */
    public static class WorkerCallback extends AdLoadListener {
        public final SceneAdController worker;

        public WorkerCallback(SceneAdController adWorker) {
            this.worker = adWorker;
        }
    }

    /**
     * The instance is created when this class is first initialized, on the first getInstance call,
     * and JVM class initialization makes that happen once.
     */
    public static class InstanceHolder {
        private static final AdPreloader2 instance = new AdPreloader2();

        private InstanceHolder() {
        }

        public static AdPreloader2 getInstance() {
            return instance;
        }
    }

    public static AdPreloader2 getInstance() {
        return InstanceHolder.getInstance();
    }
}
