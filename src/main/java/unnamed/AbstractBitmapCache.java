/*
 * Caches bitmaps by string key, holding each through a java.lang.ref.Reference so the cached
 * bitmap can be cleared independently of its map entry. Subclasses decide the reference kind in
 * createReference, which put calls for every stored value. All access goes through one
 * synchronized map.
 */
package unnamed;

import android.graphics.Bitmap;

import java.lang.ref.Reference;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

public abstract class AbstractBitmapCache implements BitmapCache {
    /**
     * The map holds references, not bitmaps, so an entry can remain after its bitmap is cleared;
     * get and remove then return null.
     */
    private final Map<String, Reference<Bitmap>> referenceMap = Collections.synchronizedMap(new HashMap<String, Reference<Bitmap>>());

    @Override
    public boolean put(String key, Bitmap value) {
        // Replaces any earlier reference under the same key; the method always reports success.
        this.referenceMap.put(key, createReference(value));
        return true;
    }

    @Override
    public void clear() {
        this.referenceMap.clear();
    }

    @Override
    public Bitmap get(String key) {
        Reference<Bitmap> reference = this.referenceMap.get(key);
        // Null covers both a missing key and a referent that has already been cleared.
        return (reference != null) ? reference.get() : null;
    }

    public abstract Reference<Bitmap> createReference(Bitmap bitmap);

    @Override
    public Collection<String> keys() {
        // Iterating a synchronized map's key set needs the map's own lock, so the copy is taken
        // under it and callers get a snapshot.
        synchronized (this.referenceMap) {
            return new HashSet<String>(this.referenceMap.keySet());
        }
    }

    @Override
    public Bitmap remove(String key) {
        Reference<Bitmap> reference = this.referenceMap.remove(key);
        return (reference == null) ? null : reference.get();
    }
}
