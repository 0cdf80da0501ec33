/*
 * A span of a cached resource, identified by a key, a start position and a length, and optionally
 * backed by a file. Spans sort by key and then by position, and a span without a file counts as a
 * hole.
 */
package unnamed;

import androidx.annotation.Nullable;

import java.io.File;

public class CacheSpan2 implements Comparable<CacheSpan2> {
    public final boolean isCached;
    @Nullable
    public final File file;
    public final String key;
    public final long length;
    public final long lastTouchTimestamp;
    public final long position;

    public CacheSpan2(String key, long position, long length) {
        // Passes a null file, so the span is created as a hole with a fixed timestamp value.
        this(key, position, length, -9223372036854775807L, null);
    }

    public boolean isOpenEnded() {
        // A length of -1 marks a span whose end is not known.
        return this.length == -1;
    }

    @Override
    public int compareTo(CacheSpan2 cacheSpan2) {
        if (!this.key.equals(cacheSpan2.key)) {
            return this.key.compareTo(cacheSpan2.key);
        }
        // Only the sign of the difference is used: position 100 against 40 gives 60, which returns
        // 1.
        long j = this.position - cacheSpan2.position;
        if (j == 0) {
            return 0;
        }
        return j < 0 ? -1 : 1;
    }

    public boolean isHole() {
        return !this.isCached;
    }

    @Override
    public String toString() {
        long j = this.position;
        long j2 = this.length;
        StringBuilder sb = new StringBuilder(44);
        sb.append("[");
        sb.append(j);
        sb.append(", ");
        sb.append(j2);
        sb.append("]");
        return sb.toString();
    }

    public CacheSpan2(String key, long position, long length, long lastTouchTimestamp, @Nullable File file) {
        this.key = key;
        this.position = position;
        this.length = length;
        // isCached is derived from the file, so a span is cached exactly when a file is given.
        this.isCached = file != null;
        this.file = file;
        this.lastTouchTimestamp = lastTouchTimestamp;
    }
}
