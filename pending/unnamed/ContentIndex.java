package unnamed;

import androidx.annotation.Nullable;

import java.io.File;
import java.util.ArrayList;
import java.util.TreeSet;

public final class ContentIndex {

    private static final String CACHE_DIR_NAME = "CachedContent";

    public final String key;
    public final int id;

    private final TreeSet<CacheSpan> spans;
    private final ArrayList<Hole> holes;

    private ContentMetadata metadata;

    public ContentIndex(int id, String key) {
        this(id, key, ContentMetadata.EMPTY);
    }

    public ContentIndex(int id, String key, ContentMetadata metadata) {
        this.id = id;
        this.key = key;
        this.metadata = metadata;
        this.spans = new TreeSet<>();
        this.holes = new ArrayList<>();
    }

    public long getCachedBytes(long position, long length) {
        Assertions.checkArgument(position >= 0);
        Assertions.checkArgument(length >= 0);
        CacheSpan lookupSpan = findSpan(position, length);
        if (lookupSpan.isHole()) {
            // `lookupSpan` is a hole: return the negated size of the uncached region, capped at
            // `length`; an open-ended hole counts as Long.MAX_VALUE.
            return -Math.min(lookupSpan.isOpenEnded() ? Long.MAX_VALUE : lookupSpan.length, length);
        }
        // `lookupSpan` is a cached span containing `position`.
        long endPosition = position + length;
        if (endPosition < 0) {
            // The calculation rolled over (length is Long.MAX_VALUE).
            endPosition = Long.MAX_VALUE;
        }
        long currentEndPosition = lookupSpan.position + lookupSpan.length;
        if (currentEndPosition < endPosition) {
            for (CacheSpan next : spans.tailSet(lookupSpan, false)) {
                if (next.position > currentEndPosition) {
                    // There's a hole between the current end of data and the start of the next span.
                    break;
                }
                // Update endPosition to include the next cached span.
                currentEndPosition =
                        Math.max(currentEndPosition, next.position + next.length);
                if (currentEndPosition >= endPosition) {
                    // No point checking further spans.
                    break;
                }
            }
        }
        return Math.min(currentEndPosition - position, length);
    }

    public void addSpan(CacheSpan span) {
        spans.add(span);
    }

    public CacheSpan touchSpan(CacheSpan span, long lastAccessTimestamp, boolean fileIsCorrect) {
        Assertions.checkState(spans.remove(span));
        File file = Assertions.checkNotNull(span.file);
        if (fileIsCorrect) {
            File directory = Assertions.checkNotNull(file.getParentFile());
            long position = span.position;
            File newFile = CacheSpan.getCacheFile(directory, id, position, lastAccessTimestamp);
            if (!file.renameTo(newFile)) {
                Log2.logWarning(
                        CACHE_DIR_NAME, "Failed to rename "  + file + "" + newFile);
            } else {
                file = newFile;
            }
        }

        CacheSpan newSpan = span.copyWithFileAndTimestamp(file, lastAccessTimestamp);
        spans.add(newSpan);
        return newSpan;
    }

    public ContentMetadata getMetadata() {
        return metadata;
    }

    public CacheSpan findSpan(long position, long length) {
        CacheSpan lookupSpan = CacheSpan.createLookup(key, position);
        // `floorSpan` is the CacheSpan with the greatest position <= `position`.
        CacheSpan floorSpan = spans.floor(lookupSpan);

        if (floorSpan != null
                && floorSpan.position + floorSpan.length > position) {
            // `position` is within the `floorSpan` cached span.
            return floorSpan;
        }

        // `position` is in a hole.
        // `ceilSpan` is the CacheSpan with the smallest position > `position`.
        CacheSpan ceilSpan = spans.ceiling(lookupSpan);
        if (ceilSpan != null) {
            long holeLength = ceilSpan.position - position;
            length = length == -1L ? holeLength : Math.min(holeLength, length);
        }
        return CacheSpan.createOpenHole(key, position, length);
    }

    public boolean applyMutations(ContentMetadataMutations mutations) {
        ContentMetadata oldMetadata = metadata;
        metadata = metadata.copyWithMutations(mutations);
        return !metadata.equals(oldMetadata);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || ContentIndex.class != o.getClass()) {
            return false;
        }

        ContentIndex that = (ContentIndex) o;
        return id == that.id
                && key.equals(that.key)
                && spans.equals(that.spans)
                && metadata.equals(that.metadata);
    }

    @Override
    public int hashCode() {
        int result = id;
        result = 31 * result + key.hashCode();
        result = 31 * result + metadata.hashCode();
        return result;
    }

    public TreeSet<CacheSpan> getSpans() {
        return spans;
    }

    public boolean removeSpan(CacheSpan2 span) {
        if (spans.remove(span)) {
            if (span.file != null) {
                span.file.delete();
            }
            return true;
        }
        return false;
    }

    public boolean isEmpty() {
        return spans.isEmpty();
    }

    /**
     * Adds a hole starting at {@code position} of {@code length} unless it overlaps an existing
     * hole. Returns whether the hole was added.
     */
    public boolean addHole(long position, long length) {
        for (int i = 0; i < holes.size(); i++) {
            if (holes.get(i).overlaps(position, length)) {
                return false;
            }
        }
        holes.add(new Hole(position, length));
        return true;
    }

    public void removeHole(long position) {
        for (int i = 0; i < holes.size(); i++) {
            if (holes.get(i).start == position) {
                holes.remove(i);
                return;
            }
        }
        throw new IllegalStateException();
    }

    public boolean hasNoHoles() {
        return holes.isEmpty();
    }

    public boolean containsHole(long position, long length) {
        for (int i = 0; i < holes.size(); i++) {
            if (holes.get(i).covers(position, length)) {
                return true;
            }
        }
        return false;
    }

    public static final class Hole {

        public final long start;
        public final long length;

        public Hole(long start, long length) {
            this.start = start;
            this.length = length;
        }

        // Check whether this hole covers the region from position for length bytes.
        // An open-ended hole covers everything from its start.
        public boolean covers(long position, long length) {
            if (this.length == -1L) {
                // `this` hole is open-ended; it covers `position` when on or after `start`.
                return position >= start;
            }
            if (length == -1L) {
                // `this` is not open-ended, so it cannot cover an open-ended region.
                return false;
            }
            return start <= position && position + length <= start + this.length;
        }

        /**
         * Returns whether the hole overlaps with the provided region (position, length).
         */
        public boolean overlaps(long position, long length) {
            if (start <= position) {
                return this.length == -1L || start + this.length > position;
            } else {
                return length == -1L || position + length > start;
            }
        }

    }

}
