/*
 * Tracks a capped set of ad loaders for one channel. canHandle admits a loader only while the set
 * holds fewer than maxCount, notifyLoadResult drops it when its load ends, and getPriority reports
 * how many are held. A read-write lock guards the set for size reads and changes. setPriority sets
 * the cap that canHandle checks.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 类的作用是 抽取公共方法 和 统一逻辑
 */
public abstract class AbstractAdPool implements AdChannel {

    /**
     * Built on the first log call from a decoded prefix plus that loader's name, then reused for
     * every later message of this pool.
     */
    public String logTag;

    /**
     * Set only through setPriority; while it stays at the default zero, canHandle rejects every
     * loader.
     */
    public int maxCount;

    /**
     * A HashSet, so lookups rely on AdLoader's equals and hashCode; notifyLoadResult falls back to
     * matching by ids.
     */
    public Set<AdLoader> loaders = new HashSet<>();

    public final ReadWriteLock lock = new ReentrantReadWriteLock();

    /**
     * Removes the first loader with the same position id and source id as the given one.
     */
    private void removeMatchingLoader(AdLoader loader) {
        // Runs only inside notifyLoadResult, while the write lock is held.
        Iterator<AdLoader> iterator = loaders.iterator();
        while (iterator.hasNext()) {
            AdLoader curLoader = iterator.next();
            // Matches on position id and source name, and removes only the first match.
            if (curLoader.getPositionId().equals(loader.getPositionId())
                && curLoader.getSourceName().equals(loader.getSourceName())) {
                iterator.remove();
                break;
            }
        }
    }

    @Override
    public int getPriority() {
        // Returns the current loader count, not maxCount.
        lock.readLock().lock();
        try {
            return loaders.size();
        } finally {
            lock.readLock().unlock();
        }
    }

    @Override
    public boolean canHandle(AdLoader loader) {
        // With maxCount 3 and three loaders held, 3 >= 3 is true, so the loader is logged and
        // rejected.
        int loaderCount = getLoaderCount();
        if (loaderCount >= maxCount) {
            logLoaderEvent(loader, StringDecoder.decode(new byte[]{},
                new byte[]{}) + getChannelName()
                + StringDecoder.decode(new byte[]{},
                new byte[]{}) + loaderCount + StringDecoder.decode(new byte[]{}, new byte[]{}) + maxCount
                + StringDecoder.decode(new byte[]{},
                new byte[]{}) + loader.getSourceName()
                + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return false;
        }

        // onAddedToPool is queued on the main thread before the loader enters the set.
        HandlerUtils.postToMainThread(loader::onAddedToPool);

        lock.writeLock().lock();
        try {
            loaders.add(loader);
        } finally {
            lock.writeLock().unlock();
        }
        // The logged count is the one read before the add.
        logLoaderEvent(loader, StringDecoder.decode(new byte[]{},
            new byte[]{}) + getChannelName()
            + StringDecoder.decode(new byte[]{}, new byte[]{})
            + loaderCount + StringDecoder.decode(new byte[]{},
            new byte[]{}) + maxCount + StringDecoder.decode(new byte[]{}, new byte[]{}) + loader.getSourceName()
            + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return true;
    }

    @Override
    public void setPriority(int priority) {
        this.maxCount = priority;
    }

    public int getLoaderCount() {
        return loaders.size();
    }

    @Override
    public void notifyLoadResult(AdLoader loader, boolean isSuccess) {
        lock.writeLock().lock();
        try {
            // Removal happens whatever isSuccess says.
            boolean result = loaders.remove(loader);
            if (!result) {
                removeMatchingLoader(loader);
            }
        } finally {
            lock.writeLock().unlock();
        }
    }

    public void logLoaderEvent(AdLoader adLoader, String message) {
        if (TextUtils.isEmpty(logTag)) {
            logTag = StringDecoder.decode(new byte[]{},
                new byte[]{}) + adLoader.getLoaderName();
        }
        Logger2.log(logTag, message);
    }
}
