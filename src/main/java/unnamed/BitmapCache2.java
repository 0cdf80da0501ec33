/*
 * Memory cache for decoded bitmaps that adds, on top of LimitedMemoryCache's size limit, a
 * synchronized map from each accepted bitmap to its byte size. Eviction uses that map to choose a
 * bitmap, and put, remove and clear keep the map in step with the superclass.
 */
package unnamed;

import com.nostra13.universalimageloader.cache.memory.LimitedMemoryCache;

import android.graphics.Bitmap;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Bitmap cache.
 */
public class BitmapCache2 extends LimitedMemoryCache {
    private final Map<Bitmap, Integer> bitmapSizes = Collections
            .synchronizedMap(new HashMap<Bitmap, Integer>());

    public BitmapCache2(int maxSize) {
        super(maxSize);
    }

    @Override
    public int getSize(Bitmap value) {
        // Bytes per row times row count; for example, 400-byte rows over 50 rows count as 20000
        // toward the limit.
        return value.getRowBytes() * value.getHeight();
    }

    @Override
    public boolean put(String id, Bitmap bitmap) {
        // A size is recorded only when the superclass accepts the bitmap. The map is keyed by the
        // Bitmap object itself, so one bitmap stored under two ids has a single entry.
        if (super.put(id, bitmap)) {
            bitmapSizes.put(bitmap, getSize(bitmap));
            return true;
        }
        return false;
    }

    // Picks the bitmap with the largest recorded size and stops tracking it.
    @Override
    public Bitmap removeNext() {
        Bitmap oldest = null;
        Integer oldSize = null;
        Set<Map.Entry<Bitmap, Integer>> entrySet = bitmapSizes.entrySet();

        // Iterating a synchronizedMap view needs a manual lock on the map. Strict comparison means
        // ties keep the first entry seen, and an empty map yields null.
        synchronized (bitmapSizes) {
            for (Map.Entry<Bitmap, Integer> entry : entrySet) {
                if (oldest == null) {
                    oldest = entry.getKey();
                    oldSize = entry.getValue();
                } else {
                    Integer size = entry.getValue();
                    if (size > oldSize) {
                        oldest = entry.getKey();
                        oldSize = size;
                    }
                }
            }
        }

        bitmapSizes.remove(oldest);
        return oldest;
    }

    @Override
    public Reference<Bitmap> createReference(Bitmap value) {
        // Weak references let a bitmap be collected once no strong reference to it is left.
        return new WeakReference<Bitmap>(value);
    }

    @Override
    public void clear() {
        bitmapSizes.clear();
        super.clear();
    }

    @Override
    public Bitmap remove(String id) {
        // The bitmap is looked up before super.remove, because afterwards the id no longer
        // resolves to it.
        Bitmap bitmap = super.get(id);

        if (bitmap != null) {
            bitmapSizes.remove(bitmap);
        }

        return super.remove(id);
    }

}
