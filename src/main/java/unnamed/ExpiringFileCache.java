/*
 * Disk image cache on top of BaseDiskCache whose entries expire a set number of seconds after they
 * were last saved. Save times live in a synchronized map keyed by File. Files with no map entry,
 * such as ones already on disk before this instance existed, fall back to their modification time.
 * get is where expiry is enforced: an expired file is deleted and its map entry dropped. Reads do
 * not refresh the time, so age always counts from the last save.
 */
package unnamed;

import com.nostra13.universalimageloader.cache.disc.impl.BaseDiskCache;
import com.nostra13.universalimageloader.cache.disc.naming.FileNameGenerator;
import com.nostra13.universalimageloader.core.DefaultConfigurationFactory;
import com.nostra13.universalimageloader.utils.IoUtils;

import android.graphics.Bitmap;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class ExpiringFileCache extends BaseDiskCache
{
    private final Map<File, Long> lastAccessTimes;
    /**
     * Seconds converted to milliseconds, e.g. a maxAge of 3600 gives 3,600,000.
     */
    private final long maxAgeMillis;
    
    public ExpiringFileCache(final File cacheDir, final long maxAge) {
    // Uses the library's default file name generator and no reserve directory.
    this(cacheDir, null, DefaultConfigurationFactory.createFileNameGenerator(), maxAge);
    }
    
    public ExpiringFileCache(final File cacheDir, final File reserveCacheDir, final long maxAge) {
    this(cacheDir, reserveCacheDir, DefaultConfigurationFactory.createFileNameGenerator(), maxAge);
    }
    
    public ExpiringFileCache(final File cacheDir, final File reserveCacheDir, final FileNameGenerator keyGenerator, final long maxAge) {
    super(cacheDir, reserveCacheDir, keyGenerator);
    // Wrapped so that concurrent loader threads can update it.
    this.lastAccessTimes = Collections.synchronizedMap(new HashMap<File, Long>());
    // maxAge is given in seconds
    this.maxAgeMillis = maxAge * 1000L;
    }
    
    /**
     * Sets the file's modification time and the map to the same instant, so both sources of age
     * agree.
     */
    private void touch(final String key) {
    final File file = this.getFile(key);
    final long currentTimeMillis = System.currentTimeMillis();
    file.setLastModified(currentTimeMillis);
    this.lastAccessTimes.put(file, currentTimeMillis);
    }
    
    @Override
    public boolean save(final String key, final InputStream stream, final IoUtils.CopyListener listener) throws IOException {
    final boolean put = super.save(key, stream, listener);
    // Runs whatever super.save returned.
    this.touch(key);
    return put;
    }
    
    @Override
    public void clear() {
    super.clear();
    this.lastAccessTimes.clear();
    }
    
    @Override
    public File get(final String key) {
    final File file = super.get(key);
    if (file != null && file.exists()) {
        final Long storedTime = this.lastAccessTimes.get(file);
        final boolean tracked = storedTime != null;
        Long lastModified;
        // The map time is preferred; the file's modification time is used only when the file is
        // untracked.
        if ((lastModified = storedTime) == null) {
        lastModified = file.lastModified();
        }
        // Strict comparison: with maxAge 60, an entry last saved 61,000 ms ago expires, while one
        // exactly 60,000 ms old is kept.
        if (System.currentTimeMillis() - lastModified > this.maxAgeMillis) {
        file.delete();
        this.lastAccessTimes.remove(file);
        }
        else if (!tracked) {
        // Caches the fallback time so later reads of this file use the map.
        this.lastAccessTimes.put(file, lastModified);
        }
    }
    return file;
    }
    
    @Override
    public boolean remove(final String key) {
    // The map entry is dropped before the base class deletes the file.
    this.lastAccessTimes.remove(this.getFile(key));
    return super.remove(key);
    }
    
    @Override
    public boolean save(final String key, final Bitmap bitmap) throws IOException {
    final boolean save = super.save(key, bitmap);
    this.touch(key);
    return save;
    }
}
