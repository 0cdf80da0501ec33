package unnamed;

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
        if (otherBuffer.iLII1I1() != iLII1I1()) {
            return false;
        }

        // Don't let the batch grow beyond MAX_BATCH_BYTES.
        if (otherBuffer.IIlLLILiL1I != null && IIlLLILiL1I != null) {
            int bytesAppended = otherBuffer.IIlLLILiL1I.remaining();
            if (IIlLLILiL1I.position() + bytesAppended > MAX_BATCH_BYTES) {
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
        Preconditions2.checkArgument(maxSampleCount > 0);
        this.maxSampleCount = maxSampleCount;
    }

    /**
     * Returns the timestamp of the first sample in the batch buffer.
     */
    public long getFirstTimeUs() {
        return llLILi1;
    }

    /**
     * Resets the buffer and its sample count.
     */
    @Override
    public void i1IIlL1li11() {
        super.i1IIlL1li11();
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
        Preconditions2.checkArgument(!smallBuffer.iL1ILl());
        Preconditions2.checkArgument(!smallBuffer.iiILlILI1IlI());
        Preconditions2.checkArgument(!smallBuffer.iILLl());
        if (!canAppend(smallBuffer)) {
            return false;
        }

        sampleCount++;
        if (sampleCount == 1) {
            llLILi1 = smallBuffer.llLILi1;
            if (smallBuffer.LILIiLlI()) {
                ii1ii1llil(1);
            }
        }
        if (smallBuffer.iLII1I1()) {
            ii1ii1llil(Integer.MIN_VALUE);
        }

        if (smallBuffer.IIlLLILiL1I != null) {
            int bytesRead = smallBuffer.IIlLLILiL1I.remaining();
            LLIil1Li1l1(bytesRead);
            IIlLLILiL1I.put(smallBuffer.IIlLLILiL1I);
        }

        lastBufferTimeUs = smallBuffer.llLILi1;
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
