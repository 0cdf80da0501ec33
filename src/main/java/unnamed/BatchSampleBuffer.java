package unnamed;

import com.google.android.exoplayer2.util.Assertions;

import androidx.annotation.IntRange;
import androidx.annotation.VisibleForTesting;

import com.google.android.exoplayer2.decoder.DecoderInputBuffer;

import java.nio.ByteBuffer;

/**
 * A {@link DecoderInputBuffer} that batches several compressed samples into one buffer.
 * <p> Besides the sample data, it keeps the timestamps of the first and last sample, see
 * {@link #getFirstTimeUs()}, {@link #getLastTimeUs()} and {@link #getSampleCount()}.
 */
public final class BatchSampleBuffer extends DecoderInputBuffer {

    /**
     * The default limit for the number of encoded samples allowed to be batched into one batch buffer.
     */
    public static final int DEFAULT_MAX_SAMPLE_COUNT = 32;
    @VisibleForTesting
    public static final int MAX_BATCH_BYTES = 3072000;
    private int sampleCount;
    private int maxSampleCount;
    private long lastBufferTimeUs;

    /**
     * Creates a new buffer that can batch encoded samples.
     */
    public BatchSampleBuffer() {
        super(2);
        this.maxSampleCount = DEFAULT_MAX_SAMPLE_COUNT;
    }

    /**
     * Returns whether new data can be appended to the batch buffer.
     */
    private boolean canAppend(DecoderInputBuffer otherBuffer) {
        // Can always append to an empty buffer.
        if (!hasSamples()) {
            return true;
        }

        // Limit the number of samples in a batch.
        if (sampleCount >= maxSampleCount) {
            return false;
        }

        // Don't mix buffers that differ in this flag.
        if (otherBuffer.isDecodeOnly() != isDecodeOnly()) {
            return false;
        }

        // Don't let the batch grow beyond MAX_BATCH_BYTES.
        if (otherBuffer.data != null && data != null) {
            int bytesAppended = otherBuffer.data.remaining();
            if (data.position() + bytesAppended > MAX_BATCH_BYTES) {
                return false;
            }
        }

        return true;
    }

    /**
     * Sets the limit for the number of encoded samples allowed to be batched into one batch buffer.
     *
     * @param maxSampleCount The limit for the number of encoded samples allowed to be batched into
     *                       one batch buffer. Must be greater than zero.
     */
    public void setMaxSampleCount(@IntRange(from = 1) int maxSampleCount) {
        Assertions.checkArgument(maxSampleCount > 0);
        this.maxSampleCount = maxSampleCount;
    }

    /**
     * Returns the timestamp of the first sample in the batch buffer.
     */
    public long getFirstTimeUs() {
        return timeUs;
    }

    /**
     * Resets the buffer and its sample count.
     */
    @Override
    public void clear() {
        super.clear();
        sampleCount = 0;
    }

    /**
     * Returns the number of encoded samples batched in the buffer.
     */
    public int getSampleCount() {
        return sampleCount;
    }

    /**
     * Attempts to append the {@code smallBuffer} to the batch buffer, returning whether it was
     * successful.
     *
     * @param smallBuffer the buffer being added.
     * @return whether the append was successful.
     */
    public boolean append(DecoderInputBuffer smallBuffer) {
        // Reject buffers in states that can't be batched.
        Assertions.checkArgument(!smallBuffer.isEncrypted());
        Assertions.checkArgument(!smallBuffer.hasSupplementalData());
        Assertions.checkArgument(!smallBuffer.isEndOfStream());
        if (!canAppend(smallBuffer)) {
            return false;
        }

        sampleCount++;
        if (sampleCount == 1) {
            timeUs = smallBuffer.timeUs;
            if (smallBuffer.isKeyFrame()) {
                setFlags(1);
            }
        }
        if (smallBuffer.isDecodeOnly()) {
            setFlags(Integer.MIN_VALUE);
        }

        if (smallBuffer.data != null) {
            int bytesRead = smallBuffer.data.remaining();
            ensureSpaceForWrite(bytesRead);
            data.put(smallBuffer.data);
        }

        lastBufferTimeUs = smallBuffer.timeUs;
        return true;
    }

    /**
     * Returns the timestamp of the last sample in the batch buffer.
     */
    public long getLastTimeUs() {
        return lastBufferTimeUs;
    }

    /**
     * Returns whether the batch buffer has any samples.
     */
    public boolean hasSamples() {
        return sampleCount > 0;
    }
}
