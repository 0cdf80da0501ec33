/*
 * Fills an ExoPlayer cache with one requested byte range, fetching only what is not already
 * stored. cache() walks the range from readPosition and asks the Cache how much is stored there.
 * It skips cached runs and passes each uncached hole to readInternal, which streams it through the
 * CacheDataSource so the data source writes it into the cache. Progress goes to an optional
 * listener, and an unknown end is learned while reading. cancel() may come from another thread,
 * and the worker checks the flag at each loop step and before each buffer read.
 */
package unnamed;

import com.google.android.exoplayer2.util.Util;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.cache.Cache;
import com.google.android.exoplayer2.upstream.cache.ContentMetadata;
import com.google.android.exoplayer2.upstream.cache.CacheDataSource;

import java.io.IOException;
import java.io.InterruptedIOException;

public final class CachingDataSource {

    public static final int DEFAULT_BUFFER_SIZE = 128 * 1024;

    private final CacheDataSource upstream;
    private final Cache cache;
    private final DataSpec dataSpec;
    /**
     * Scratch space only; bytes read into it are dropped, since the CacheDataSource stores what it
     * fetches.
     */
    private final byte[] buffer;
    private final String cacheKey;

    @Nullable
    private final ProgressListener progressListener;

    private long bytesCached;
    private long readPosition;

    /**
     * Volatile so a cancel() on another thread is seen by the worker.
     */
    private volatile boolean cancelled;
    /**
     * Absolute end offset of the range, not a length; -1 means the end is unknown.
     */
    private long contentLength;

    public interface ProgressListener {
        void onProgress(long requestLength, long bytesCached, long newBytesCached);
    }

    public CachingDataSource(
            CacheDataSource dataSource,
            DataSpec dataSpec,
            @Nullable byte[] buffer,
            @Nullable ProgressListener progressListener
    ) {
        this.upstream = dataSource;
        this.cache = dataSource.getCache();
        this.dataSpec = dataSpec;
        this.buffer = buffer == null ? new byte[DEFAULT_BUFFER_SIZE] : buffer;
        this.progressListener = progressListener;
        this.cacheKey = dataSource.getCacheKeyFactory().buildCacheKey(dataSpec);
        readPosition = dataSpec.position;
    }

    /**
     * Measured from the request start, not readPosition: position 1000 and contentLength 5000 give
     * 4000 however much was read.
     */
    private long getBytesRemaining() {
        return contentLength == -1L ? -1L : (contentLength - dataSpec.position);
    }

    private void onBytesCached(long newBytesCached) {
        bytesCached += newBytesCached;
        if (progressListener != null) {
            progressListener.onProgress(getBytesRemaining(), bytesCached, newBytesCached);
        }
    }

    /**
     * Listeners hear only real changes, reported with zero new bytes.
     */
    private void setEndPosition(long readPosition) {
        if (contentLength == readPosition) {
            return;
        }
        contentLength = readPosition;
        if (progressListener != null) {
            progressListener.onProgress(getBytesRemaining(), bytesCached, 0);
        }
    }

    private long readInternal(long position, long length) throws IOException {
        DataSpec dataSpec;

        // True when this read runs to the known end or is unbounded, so its result may fix
        // contentLength.
        boolean initializingContentLengthOnly = position + length == contentLength || length == -1L;
        boolean isOpen = false;
        long resolvedContentLength = -1L;

        if (length != -1L) {
            dataSpec = this.dataSpec.buildUpon()
                    .setPosition(position)
                    .setLength(length)
                    .build();
            try {
                resolvedContentLength = upstream.open(dataSpec);
                isOpen = true;
            } catch (IOException e) {
                // A failed bounded open is not fatal; the unbounded open below is tried.
                Util.closeQuietly(upstream);
            }
        }

        // Fall back to an unbounded request when the bounded one could not be opened
        if (!isOpen) {
            checkCanceled();
            dataSpec = this.dataSpec.buildUpon()
                    .setPosition(position)
                    .setLength(-1L)
                    .build();
            try {
                resolvedContentLength = upstream.open(dataSpec);
            } catch (IOException e2) {
                Util.closeQuietly(upstream);
                throw e2;
            }
        }

        int totalBytesRead = 0;
        try {
            if (initializingContentLengthOnly && resolvedContentLength != -1L) {
                setEndPosition(position + resolvedContentLength);
            }
            int bytesRead = 0;
            while (bytesRead != -1) {
                checkCanceled();
                bytesRead = upstream.read(buffer, 0, buffer.length);
                if (bytesRead != -1) {
                    onBytesCached(bytesRead);
                    totalBytesRead += bytesRead;
                }
            }
            // Final end comes from bytes really read: 800 bytes from position 4000 give 4800,
            // which ends the loop in cache().
            if (initializingContentLengthOnly) {
                setEndPosition(position + totalBytesRead);
            }
        } catch (IOException e) {
            Util.closeQuietly(upstream);
            throw e;
        }

        // Plain close on success, so a close error reaches the caller.
        upstream.close();
        return totalBytesRead;
    }

    private void checkCanceled() throws InterruptedIOException {
        if (cancelled) {
            throw new InterruptedIOException();
        }
    }

    @WorkerThread
    public void cache() throws IOException {
        checkCanceled();
        // Counting bytes already cached makes progress start above zero on a resumed download.
        bytesCached = cache.getCachedBytes(cacheKey, dataSpec.position, dataSpec.length);

        if (dataSpec.length != -1L) {
            contentLength = dataSpec.position + dataSpec.length;
        } else {
            long resolvedLength =
                    ContentMetadata.getContentLength(cache.getContentMetadata(cacheKey));
            contentLength = resolvedLength == -1L ? -1L : resolvedLength;
        }

        if (progressListener != null) {
            progressListener.onProgress(getBytesRemaining(), bytesCached, 0);
        }

        while (contentLength == -1L || readPosition < contentLength) {
            checkCanceled();
            long blockLength =
                    contentLength == -1L ? Long.MAX_VALUE : contentLength - readPosition;
            // Range 0 to 10000 with 0 to 3000 cached returns 3000, so readPosition jumps to 3000;
            // the next call returns -2000 and 2000 bytes are fetched.
            long skipped = cache.getCachedLength(cacheKey, readPosition, blockLength);
            if (skipped > 0) {
                readPosition += skipped;
            } else {
                // A non-positive result is the negated length of the uncached hole at readPosition
                skipped = -skipped;
                // A hole of Long.MAX_VALUE means no known end, so the read becomes unbounded.
                if (skipped == Long.MAX_VALUE) {
                    skipped = -1L;
                }
                readPosition += readInternal(readPosition, skipped);
            }
        }
    }

    public void cancel() {
        cancelled = true;
    }
}
