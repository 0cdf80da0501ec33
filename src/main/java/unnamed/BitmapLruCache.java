/*
 * Memory-limited bitmap cache that records successfully cached bitmaps in insertion order and
 * evicts from the oldest end of that record.
 */
package unnamed;

import com.nostra13.universalimageloader.cache.memory.LimitedMemoryCache;

import android.graphics.Bitmap;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class BitmapLruCache extends LimitedMemoryCache {

    private final List<Bitmap> bitmapList = Collections.synchronizedList(new LinkedList<>());

    public BitmapLruCache(int maxSize) {
        super(maxSize);
    }

    /**
     * 按字节数计算位图占用的内存大小
     */
    @Override
    public int getSize(Bitmap value) {
        // Size in bytes is row bytes times height, so 400 row bytes and a height of 50 give 20000.
        return value.getRowBytes() * value.getHeight();
    }

    @Override
    public boolean put(String key, Bitmap value) {
        boolean result = super.put(key, value);
        if (result) {
            bitmapList.add(value);
        }
        return result;
    }

    @Override
    public Bitmap removeNext() {
        // Removes the earliest-added bitmap still listed. An empty list throws
        // IndexOutOfBoundsException.
        return bitmapList.remove(0);
    }

    @Override
    public Reference<Bitmap> createReference(Bitmap bitmap) {
        return new WeakReference<Bitmap>(bitmap);
    }

    @Override
    public void clear() {
        bitmapList.clear();
        super.clear();
    }

    @Override
    public Bitmap remove(String key) {
        // The bitmap is looked up before super.remove drops it, so that the same object can also
        // be taken out of bitmapList.
        Bitmap oldValue = super.get(key);
        if (oldValue != null) {
            bitmapList.remove(oldValue);
        }
        return super.remove(key);
    }
}
