/*
 * Counts ad loads whose bidding type is 6 or 4, holding the running total in a field seeded from
 * MMKV at construction. Each counted load logs the loader's fail reason and the new total, passes
 * the total as a string to the listener's onError, then writes it to MMKV, all under the write
 * lock.
 */
package unnamed;

import com.tencent.mmkv.MMKV;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 广告加载计数器。
 * <p>
 * 仅在加载器类型为 6 或 4 时累加计数，通过传入的监听器回传当前计数，并用 MMKV 持久化。
 * 计数读写由读写锁保护。
 */
public class AdLoadCounter implements AdLoadHandler2 {

    /**
     * 日志标签。
     */
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String EXTRA_NAME = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String COUNT_KEY = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 读写锁，保护计数的读写。
     */
    private final ReadWriteLock rwLock = new ReentrantReadWriteLock();

    /**
     * MMKV 持久化实例，用于存储累计加载次数。
     */
    private final MMKV pig = MmkvHelper2.openMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}));

    /**
     * 当前累计加载次数缓存值。
     */
    private int showCount;

    public AdLoadCounter() {
        // Starts from the stored value, or 0 when nothing is stored under the key, so the count
        // carries over between instances.
        this.showCount = pig.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
    }


    @Override
    public void loadAd(AdLoader adLoader, AdLoadHandler2.ErrorListener listener) {
        if (adLoader == null) {
            return;
        }

        int adBiddingType = adLoader.getBiddingType();
        // Other bidding types are ignored: no count, no log and no callback. The listener is
        // dereferenced only in this branch, so it must be non-null for types 6 and 4.
        if (adBiddingType == 6 || adBiddingType == 4) {
            rwLock.writeLock().lock();
            try {
                // 加载次数自增
                showCount++;
                String errorMsg = adLoader.getFailReason();
                Logger2.log(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                Logger2.log(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + showCount);
                listener.onError(String.valueOf(showCount));
                // 持久化最新计数
                pig.encode(COUNT_KEY, showCount);
            } finally {
                rwLock.writeLock().unlock();
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getPriority() {
        return 5;
    }

    @Override
    public void setErrorListener(AdLoadHandler2.ErrorListener listener) {
    }
}
