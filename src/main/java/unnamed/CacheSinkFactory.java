package unnamed;

import com.google.android.exoplayer2.upstream.DataSink;

import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.CacheDataSink;

/**
 * Factory for {@link CacheDataSink} instances.
 */
@Deprecated
public final class CacheSinkFactory implements DataSink.Factory {

    private final Cache cache;
    private final long fragmentSize;
    private final int bufferSize;

    /**
     * @param cache The cache into which data should be written.
     * @param fragmentSize The fragment size for created sinks.
     */
    public CacheSinkFactory(Cache cache, long fragmentSize) {
        this(cache, fragmentSize, 20480);
    }

    /**
     * @param cache The cache into which data should be written.
     * @param fragmentSize The fragment size for created sinks.
     * @param bufferSize The buffer size for created sinks.
     */
    public CacheSinkFactory(Cache cache, long fragmentSize, int bufferSize) {
        this.cache = cache;
        this.fragmentSize = fragmentSize;
        this.bufferSize = bufferSize;
    }

    @Override
    public DataSink createDataSink() {
        return new CacheDataSink(cache, fragmentSize, bufferSize);
    }

}
