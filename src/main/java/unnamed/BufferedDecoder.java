/*
 * Runs decoding on its own background thread, passing pooled input and output buffers back and
 * forth with a caller thread. The caller takes a free input buffer with dequeueInputBuffer, fills
 * it and hands it back through queueInputBuffer. The decode loop pairs that input with a free
 * output buffer, calls the subclass decode method, and queues the result for dequeueOutputBuffer.
 * The caller later returns the output through releaseOutputBuffer. One lock object guards all
 * queues, counters, flags and the stored exception, and a decode failure is stored and rethrown on
 * the caller's next dequeue or queue call.
 */
package unnamed;

import com.google.android.exoplayer2.util.Assertions;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.google.android.exoplayer2.decoder.DecoderException;
import com.google.android.exoplayer2.decoder.DecoderInputBuffer;

import java.util.ArrayDeque;

public abstract class BufferedDecoder<
        I extends DecoderInputBuffer, 

        O extends BaseTimedTask, 

        E extends DecoderException>
        implements Decoder<I, O, E> {

    private final Thread decodeThread;

    private final ArrayDeque<I> queuedInputBuffers;
    private final ArrayDeque<O> queuedOutputBuffers;
    /**
     * Free input buffers form a stack: indices below availableInputBufferCount hold buffers ready
     * to hand out, and recycling pushes onto the top.
     */
    private final I[] availableInputBuffers;
    private final O[] availableOutputBuffers;

    private final Object lock;

    private int availableInputBufferCount;

    private int availableOutputBufferCount;

    /**
     * Input buffer handed to the caller but not yet queued; at most one may be outstanding,
     * enforced in dequeueInputBuffer.
     */
    private @Nullable
    I dequeuedInputBuffer;

    private @Nullable
    E exception;

    /**
     * Set by flush and consumed by the decode thread, which passes it to decode as the reset
     * argument and discards any output it finishes while the flag is set.
     */
    private boolean flushed;

    private boolean released;

    /**
     * Counts decode-only outputs dropped since the last output delivered to the caller; the count
     * is copied into that output's retryCount.
     */
    private int skippedOutputBufferCount;

    /**
     * Fills the caller-supplied arrays in place with new buffers, so both pools start full, then
     * starts the decode thread; the buffer factories therefore run before subclass field
     * initialisers.
     */
    public BufferedDecoder(I[] inputBuffers, O[] outputBuffers) {
        lock = new Object();
        queuedInputBuffers = new ArrayDeque<>();
        queuedOutputBuffers = new ArrayDeque<>();
        availableInputBuffers = inputBuffers;
        availableInputBufferCount = inputBuffers.length;
        for (int i = 0; i < availableInputBufferCount; i++) {
            availableInputBuffers[i] = createInputBuffer();
        }
        availableOutputBuffers = outputBuffers;
        availableOutputBufferCount = outputBuffers.length;
        for (int i = 0; i < availableOutputBufferCount; i++) {
            availableOutputBuffers[i] = createOutputBuffer();
        }
        decodeThread =
                new Thread("ExoPlayer:SimpleDecoder") {
                    @Override
                    public void run() {
                        decodeLoop();
                    }
                };
        decodeThread.start();
    }

    public abstract I createInputBuffer();

    public abstract O createOutputBuffer();

    public abstract E createUnexpectedDecodeException(Throwable error);

    /**
     * Decodes one input into one output on the decode thread and returns an exception rather than
     * throwing for expected failures; reset is true for the first buffer after a flush.
     */
    @Nullable
    public abstract E decode(
            I inputBuffer, O outputBuffer, boolean reset);

    @Override
    @Nullable
    public final I dequeueInputBuffer() throws E {
        synchronized (lock) {
            maybeThrowException();
            Assertions.checkState(dequeuedInputBuffer == null);
            // Pops from the top of the free stack, or returns null when every input buffer is in
            // use; for example, with 2 buffers both queued the count is 0.
            I inputBuffer =
                    availableInputBufferCount == 0
                            ? null
                            : availableInputBuffers[--availableInputBufferCount];
            dequeuedInputBuffer = inputBuffer;
            return inputBuffer;
        }
    }

    @Override
    @Nullable
    public final O dequeueOutputBuffer() throws E {
        synchronized (lock) {
            maybeThrowException();
            if (queuedOutputBuffers.isEmpty()) {
                return null;
            }
            return queuedOutputBuffers.removeFirst();
        }
    }

    @Override
    public final void queueInputBuffer(I inputBuffer) throws E {
        synchronized (lock) {
            maybeThrowException();
            // Only the buffer most recently dequeued may be queued back; any other buffer fails
            // the argument check.
            Assertions.checkArgument(inputBuffer == dequeuedInputBuffer);
            queuedInputBuffers.addLast(inputBuffer);
            maybeNotifyDecodeLoop();
            dequeuedInputBuffer = null;
        }
    }

    @Override
    @CallSuper
    public void release() {
        // Wakes a waiting decode thread so it sees released and exits; join then blocks until it
        // has.
        synchronized (lock) {
            released = true;
            lock.notify();
        }
        try {
            decodeThread.join();
        } catch (InterruptedException e) {
            // Restores the interrupt flag instead of swallowing it.
            Thread.currentThread().interrupt();
        }
    }

    /** Sets the initial {@link DecoderInputBuffer#ensureSpaceForWrite(int) size} of the input buffers. */
    public final void setInitialInputBufferSize(int size) {
        // Allowed only while every input buffer is in the free pool.
        Assertions.checkState(availableInputBufferCount == availableInputBuffers.length);
        for (I inputBuffer : availableInputBuffers) {
            inputBuffer.ensureSpaceForWrite(size);
        }
    }

    @Override
    public final void flush() {
        synchronized (lock) {
            flushed = true;
            skippedOutputBufferCount = 0;
            // Returns every input buffer held by the caller or waiting to decode, and runs execute
            // on each decoded output not yet taken; a buffer mid-decode is discarded by the decode
            // thread when it sees flushed.
            if (dequeuedInputBuffer != null) {
                recycleInputBuffer(dequeuedInputBuffer);
                dequeuedInputBuffer = null;
            }
            while (!queuedInputBuffers.isEmpty()) {
                recycleInputBuffer(queuedInputBuffers.removeFirst());
            }
            while (!queuedOutputBuffers.isEmpty()) {
                queuedOutputBuffers.removeFirst().execute();
            }
        }
    }

    @CallSuper
    public void releaseOutputBuffer(O outputBuffer) {
        synchronized (lock) {
            // Returning an output buffer can unblock the decode loop if inputs are waiting.
            recycleOutputBuffer(outputBuffer);
            maybeNotifyDecodeLoop();
        }
    }

    @SuppressWarnings("InfiniteLoopStatement")
    private void decodeLoop() {
        try {
            while (true) {
                if (!decodeOneBuffer()) {
                    return;
                }
            }
        } catch (InterruptedException e) {
            // An interrupt while waiting on the lock ends the thread with an unchecked exception.
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("LockNotBeforeLock")
    private boolean decodeOneBuffer() throws InterruptedException {
        I inputBuffer;
        O outputBuffer;
        boolean resetDecoder;
        synchronized (lock) {
            // Waits until an input is queued and an output buffer is free, or until release;
            // release wins, so pending inputs are not decoded after it.
            while (!released && !canDecode()) {
                lock.wait();
            }
            if (released) {
                return false;
            }
            inputBuffer = queuedInputBuffers.removeFirst();
            outputBuffer = availableOutputBuffers[--availableOutputBufferCount];
            // Captures and clears flushed, so only the first decode after a flush gets reset set
            // to true.
            resetDecoder = flushed;
            flushed = false;
        }
        // Decoding runs outside the lock so caller calls are not blocked meanwhile; an
        // end-of-stream input skips decode and only marks the output.
        if (inputBuffer.isEndOfStream()) {
            // end-of-stream flag
            outputBuffer.setFlags(4);
        } else {
            if (inputBuffer.isDecodeOnly()) {
                // decode-only flag
                outputBuffer.setFlags(Integer.MIN_VALUE);
            }
            @Nullable E exception;
            try {
                exception = decode(inputBuffer, outputBuffer, resetDecoder);
            } catch (RuntimeException e) {

                // Runtime errors and out-of-memory errors from decode are wrapped by the subclass
                // and stored like a returned exception.
                exception = createUnexpectedDecodeException(e);
            } catch (OutOfMemoryError e) {
                exception = createUnexpectedDecodeException(e);
            }
            if (exception != null) {
                synchronized (lock) {
                    this.exception = exception;
                }
                // After a failure the loop stops, and the buffers taken for this step are not
                // returned to the pools.
                return false;
            }
        }
        synchronized (lock) {
            // A flush during decode discards the result, and decode-only results are discarded and
            // counted; for example, two skipped outputs followed by one shown output give the
            // shown output a retryCount of 2.
            if (flushed) {
                outputBuffer.execute();
            } else if (outputBuffer.isDecodeOnly()) {
                skippedOutputBufferCount++;
                outputBuffer.execute();
            } else {
                outputBuffer.retryCount = skippedOutputBufferCount;
                skippedOutputBufferCount = 0;
                queuedOutputBuffers.addLast(outputBuffer);
            }
            recycleInputBuffer(inputBuffer);
        }
        return true;
    }

    private void maybeThrowException() throws E {
        @Nullable E exception = this.exception;
        if (exception != null) {
            throw exception;
        }
    }

    private void maybeNotifyDecodeLoop() {
        if (canDecode()) {
            lock.notify();
        }
    }

    /**
     * Decoding needs both a queued input and a free output buffer.
     */
    private boolean canDecode() {
        return !queuedInputBuffers.isEmpty() && availableOutputBufferCount > 0;
    }

    private void recycleInputBuffer(I inputBuffer) {
        inputBuffer.clear();
        availableInputBuffers[availableInputBufferCount++] = inputBuffer;
    }

    private void recycleOutputBuffer(O outputBuffer) {
        outputBuffer.clear();
        availableOutputBuffers[availableOutputBufferCount++] = outputBuffer;
    }
}
