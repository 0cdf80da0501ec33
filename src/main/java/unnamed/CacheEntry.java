/*
 * Wraps an AdPositionInfo with its position id and the wall-clock creation time in milliseconds.
 * The factory returns null for a null item or an empty position id, so any created entry has a
 * non-empty source key.
 */
package unnamed;

import android.text.TextUtils;

public class CacheEntry {
    private final long timestamp;

    private final String sourceKey;

    public final AdPositionInfo item;

    private CacheEntry(AdPositionInfo item, long timeStamp) {
        this.timestamp = timeStamp;
        // The key is read once here; later changes to the item's position id do not change it.
        this.sourceKey = item.getPositionId();
        this.item = item;
    }

    public String getSourceKey() {
        return this.sourceKey;
    }

    public static CacheEntry create(AdPositionInfo item) {
        if (item == null)
            return null;
        if (TextUtils.isEmpty(item.getPositionId()))
            return null;
        return new CacheEntry(item, System.currentTimeMillis());
    }

    public long getTimestamp() {
        return this.timestamp;
    }
}
