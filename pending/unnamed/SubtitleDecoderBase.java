/*
 * Subtitle decoder base that pools its buffers: a caller takes an input buffer, fills it and
 * queues it, and queued buffers are held in time order until the playback position reaches them.
 * There are ten input buffers and two output buffers. Input buffers return to the pool once
 * processed, and output buffers return when their own release calls back into releaseOutputBuffer.
 * Subclasses supply decodeInputBuffer, isSubtitleDecodeOnly and createSubtitle, which
 * dequeueOutputBuffer calls in that order for each due buffer. At most one input buffer is out
 * with the caller at a time.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.text.SubtitleDecoderException;

import java.util.ArrayDeque;
import java.util.PriorityQueue;

public abstract class SubtitleDecoderBase implements lLiIL1iII1 {

    private static final int NUM_INPUT_BUFFERS = 10;
    private static final int NUM_OUTPUT_BUFFERS = 2;

    private final ArrayDeque<InputBuffer> availableInputBuffers;
    private final ArrayDeque<OffsetSubtitleOutput> availableOutputBuffers;
    /**
     * Ordered by InputBuffer.compareTo: buffers that are not end of stream come first, then
     * earlier timeUs, then lower sequence number.
     */
    private final PriorityQueue<InputBuffer> queuedInputBuffers;

    @Nullable
    private InputBuffer dequeuedInputBuffer;

    /**
     * Stamped on each queued buffer so buffers with equal timestamps keep their queueing order;
     * flush resets it to 0.
     */
    private long nextSubsampleIndex;
    /**
     * Only inputs with timeUs at or before this value are processed by dequeueOutputBuffer.
     */
    private long playbackPositionUs;

    public SubtitleDecoderBase() {
        availableInputBuffers = new ArrayDeque<>();
        for (int i = 0; i < NUM_INPUT_BUFFERS; i++) {
            availableInputBuffers.add(new InputBuffer());
        }
        availableOutputBuffers = new ArrayDeque<>();
        for (int i = 0; i < NUM_OUTPUT_BUFFERS; i++) {
            availableOutputBuffers.add(new OutputBuffer(this::releaseOutputBuffer));
        }
        queuedInputBuffers = new PriorityQueue<>();
    }

    @Override
    public abstract String getName();

    @Override
    public void setPositionUs(long positionUs) {
        this.playbackPositionUs = positionUs;
    }

    @Nullable
    @Override
    public DecoderInputBuffer2 dequeueInputBuffer() throws SubtitleDecoderException {
        // Requires the previously dequeued buffer to have been queued before another is taken.
        IlI1i.checkState(dequeuedInputBuffer == null);
        // Returns null instead of waiting when all ten buffers are in use.
        if (availableInputBuffers.isEmpty()) {
            return null;
        }

        dequeuedInputBuffer = availableInputBuffers.pollFirst();
        return dequeuedInputBuffer;
    }

    @Override
    public void queueInputBuffer(DecoderInputBuffer2 inputBuffer) throws SubtitleDecoderException {
        // Only the buffer from the last dequeueInputBuffer call is accepted.
        IlI1i.checkArgument(inputBuffer == dequeuedInputBuffer);
        InputBuffer subtitleInputBuffer = (InputBuffer) inputBuffer;

        // Decode-only buffers go straight back to the pool without being decoded or ordered.
        if (subtitleInputBuffer.isDecodeOnly()) {
            releaseInputBuffer(subtitleInputBuffer);
        } else {
            // Two buffers both at timeUs 1000 that get sequence numbers 5 and 6 are polled in that
            // order.
            InputBuffer.setSequenceNumber(subtitleInputBuffer, nextSubsampleIndex++);
            queuedInputBuffers.add(subtitleInputBuffer);
        }

        dequeuedInputBuffer = null;
    }

    @Nullable
    @Override
    public OffsetSubtitleOutput dequeueOutputBuffer() throws SubtitleDecoderException {
        // Checked before any input is looked at: while the caller holds both output buffers,
        // nothing is decoded even if inputs are due.
        if (availableOutputBuffers.isEmpty()) {
            return null;
        }

        // Inputs that are decoded but yield no output are recycled and the loop goes on, so one
        // call can consume several due inputs.
        while (!queuedInputBuffers.isEmpty()
                && AndroidUtils.castNonNull(queuedInputBuffers.peek()).timeUs <= playbackPositionUs) {
            InputBuffer inputBuffer = AndroidUtils.castNonNull(queuedInputBuffers.poll());

            // End-of-stream buffers sort last whatever their time, so one is at the head only when
            // no other buffer is queued, and it must still be due.
            if (inputBuffer.isEndOfStream()) {
                OffsetSubtitleOutput outputBuffer = AndroidUtils.castNonNull(availableOutputBuffers.pollFirst());
                // The end-of-stream input is not decoded; the output only carries flag 4.
                outputBuffer.addFlag(4);
                releaseInputBuffer(inputBuffer);
                return outputBuffer;
            }

            decodeInputBuffer(inputBuffer);

            // After decoding, the subclass decides whether this input yields output; if so, the
            // output takes the input's timeUs, the created subtitle and Long.MAX_VALUE.
            if (isSubtitleDecodeOnly()) {
                IIiIl1IillI subtitle = createSubtitle();
                OffsetSubtitleOutput outputBuffer = AndroidUtils.castNonNull(availableOutputBuffers.pollFirst());
                outputBuffer.setContent(inputBuffer.timeUs, subtitle, Long.MAX_VALUE);
                releaseInputBuffer(inputBuffer);
                return outputBuffer;
            }

            releaseInputBuffer(inputBuffer);
        }

        return null;
    }

    @Override
    public void release() {}

    /**
     * Output buffers held by the caller are not reclaimed here; they return only through their own
     * release.
     */
    @Override
    public void flush() {
        nextSubsampleIndex = 0;
        playbackPositionUs = 0;
        while (!queuedInputBuffers.isEmpty()) {
            releaseInputBuffer(AndroidUtils.castNonNull(queuedInputBuffers.poll()));
        }
        if (dequeuedInputBuffer != null) {
            releaseInputBuffer(dequeuedInputBuffer);
            dequeuedInputBuffer = null;
        }
    }

    public abstract void decodeInputBuffer(DecoderInputBuffer2 inputBuffer);

    public final long getPlaybackPositionUs() {
        return playbackPositionUs;
    }

    public abstract IIiIl1IillI createSubtitle();

    public abstract boolean isSubtitleDecodeOnly();

    /**
     * Gives subclasses direct access to the output pool; null when both output buffers are out.
     */
    @Nullable
    public final OffsetSubtitleOutput pollAvailableOutputBuffer() {
        return availableOutputBuffers.pollFirst();
    }

    /**
     * Reached from OutputBuffer.release through the method reference given to each OutputBuffer in
     * the constructor.
     */
    public void releaseOutputBuffer(OffsetSubtitleOutput outputBuffer) {
        outputBuffer.clear();
        availableOutputBuffers.add(outputBuffer);
    }

    private void releaseInputBuffer(InputBuffer inputBuffer) {
        inputBuffer.clear();
        availableInputBuffers.add(inputBuffer);
    }

    /**
     * 字幕输出缓冲区
     */
    public static final class OutputBuffer extends OffsetSubtitleOutput {

        private BaseTimedTask.Callback2<OutputBuffer> owner;

        public OutputBuffer(BaseTimedTask.Callback2<OutputBuffer> owner) {
            this.owner = owner;
        }

        @Override
        public final void release() {
            owner.accept(this);
        }
    }

    public static final class InputBuffer extends DecoderInputBuffer2
            implements Comparable<InputBuffer> {

        private long sequenceNumber;

        private InputBuffer() {}

        @Override
        public int compareTo(InputBuffer other) {
            // An end-of-stream buffer compares greater than any other buffer.
            if (isEndOfStream() != other.isEndOfStream()) {
                return isEndOfStream() ? 1 : -1;
            }

            // For times 2000 and 1500 the delta is 500, so this buffer sorts after the other.
            long timeUsDelta = timeUs - other.timeUs;
            if (timeUsDelta == 0) {
                timeUsDelta = sequenceNumber - other.sequenceNumber;
                if (timeUsDelta == 0) {
                    return 0;
                }
            }

            return timeUsDelta > 0 ? 1 : -1;
        }

        public static long setSequenceNumber(InputBuffer inputBuffer, long sequenceNumber) {
            inputBuffer.sequenceNumber = sequenceNumber;
            return sequenceNumber;
        }
    }
}
