/*
 * Wraps an ExoPlayer DataReader as a StreamInput with a growable lookahead buffer. buffer holds
 * bytes starting at the absolute offset position. bufferedLength counts the valid bytes in it, and
 * peekPosition marks how far peeking has advanced. Peek calls fill buffer from the reader and move
 * only peekPosition. Read and skip calls drain buffer first, fall back to the reader, then advance
 * position through commitRead. Draining buffer resets peekPosition to zero, so any consuming call
 * discards the current peek state.
 */
package unnamed;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Arrays;

public final class BufferedInput implements StreamInput {

    /**
     * Size of the scratch array that skips read into and then drop; it also caps each skip read at
     * this many bytes.
     */
    private static final int PEEK_BUFFER_SIZE = 4096;
    /**
     * Upper slack over the required size when growing, and the amount of unused space that makes
     * discardConsumed shrink the buffer.
     */
    private static final int BUFFER_SLACK = 524288;
    private static final int INITIAL_BUFFER_SIZE = 65536;

    private final com.google.android.exoplayer2.upstream.DataReader dataReader;
    private final long length;
    private final byte[] peekBuffer;

    /**
     * Absolute stream offset of buffer[0]; only commitRead and throwAt change it.
     */
    private long position;
    private byte[] buffer;
    private int peekPosition;
    private int bufferedLength;

    public BufferedInput(com.google.android.exoplayer2.upstream.DataReader inputStream, long initialPosition, long length) {
        this.dataReader = inputStream;
        this.position = initialPosition;
        this.length = length;
        this.buffer = new byte[INITIAL_BUFFER_SIZE];
        this.peekBuffer = new byte[PEEK_BUFFER_SIZE];
    }

    /**
     * Copies from the front of buffer, not from peekPosition, and then drops the copied bytes;
     * returns 0 rather than -1 when nothing is buffered.
     */
    private int readFromBuffer(byte[] dst, int offset, int requestedLength) {
        if (bufferedLength == 0) {
            return 0;
        }
        int bytesRead = Math.min(bufferedLength, requestedLength);
        System.arraycopy(buffer, 0, dst, offset, bytesRead);
        discardConsumed(bytesRead);
        return bytesRead;
    }

    private int skipFromBuffer(int length) {
        int bytesSkipped = Math.min(bufferedLength, length);
        discardConsumed(bytesSkipped);
        return bytesSkipped;
    }

    private void commitRead(int bytesRead) {
        // -1 is the end-of-input result from readFromSource and must not move position.
        if (bytesRead != -1) {
            position += bytesRead;
        }
    }

    private void ensureBufferCapacity(int advanceLength) {
        int requiredCapacity = peekPosition + advanceLength;
        if (requiredCapacity > buffer.length) {
            // Doubles the size but clamps it between required+65536 and required+524288; a
            // 65536-byte buffer that needs 100000 bytes becomes min(max(131072, 165536), 624288) =
            // 165536 bytes.
            int newCapacity = Util.constrainValue(2 * buffer.length,
                    requiredCapacity + INITIAL_BUFFER_SIZE,
                    requiredCapacity + BUFFER_SLACK);
            buffer = Arrays.copyOf(buffer, newCapacity);
        }
    }

    /**
     * Returns the running total, bytesAlreadyRead plus this read, so callers loop until it reaches
     * destLength. It returns -1 only when nothing has been read yet and end of input is allowed;
     * otherwise end of input throws EOFException. An interrupted thread makes it throw
     * InterruptedIOException before any read.
     */
    private int readFromSource(byte[] buffer, int offset, int destLength, int bytesAlreadyRead, boolean allowEndOfInput) throws IOException {
        if (Thread.interrupted()) {
            throw new InterruptedIOException();
        }
        int bytesRead = dataReader.read(buffer, offset + bytesAlreadyRead, (destLength - bytesAlreadyRead));
        if (bytesRead == -1) {
            if (bytesAlreadyRead == 0 && allowEndOfInput) {
                return -1;
            }
            throw new EOFException();
        }
        return bytesAlreadyRead + bytesRead;
    }

    @Override
    public boolean skipFully(int advanceLength, boolean allowEndOfInput) throws IOException {
        ensureBufferCapacity(advanceLength);
        // Bytes already buffered past the peek point count towards the target, so only the
        // shortfall is fetched from the reader.
        int bytesReadTotal = (bufferedLength - peekPosition);
        while (bytesReadTotal < advanceLength) {
            int bytesRead = readFromSource(buffer, peekPosition, advanceLength, bytesReadTotal, allowEndOfInput);
            if (bytesRead == -1) {
                return false;
            }
            bytesReadTotal = bytesRead;
            // Records the filled bytes before the next read, so an EOFException thrown later
            // leaves the earlier data buffered.
            bufferedLength = peekPosition + bytesReadTotal;
        }
        peekPosition += advanceLength;
        return true;
    }

    @Override
    public <E extends Throwable> void throwAt(long position, E throwable) throws E {
        // Moves position to the given offset before throwing, so getPosition reports where the
        // failure was placed.
        Assertions.checkArgument(position >= 0L);
        this.position = position;
        throw throwable;
    }

    /**
     * Shifts the remaining bytes to the front and resets peekPosition. When more than 524288 bytes
     * of the array would sit unused, it is replaced by one sized bufferedLength + 65536.
     */
    private void discardConsumed(int bytesConsumed) {
        bufferedLength -= bytesConsumed;
        peekPosition = 0;
        byte[] newBuffer;
        if (bufferedLength < (buffer.length - BUFFER_SLACK)) {
            newBuffer = new byte[bufferedLength + INITIAL_BUFFER_SIZE];
        } else {
            newBuffer = buffer;
        }
        System.arraycopy(buffer, bytesConsumed, newBuffer, 0, bufferedLength);
        buffer = newBuffer;
    }

    @Override
    public boolean trySkip(int length, boolean allowEndOfInput) throws IOException {
        int bytesSkipped = skipFromBuffer(length);
        while (bytesSkipped < length && bytesSkipped != -1) {
            // Offset -bytesSkipped cancels the bytesAlreadyRead that readFromSource adds, so each
            // read lands at peekBuffer[0] and fetches at most 4096 bytes. For example, with length
            // 10000 and 1000 bytes buffered, the first read asks for 5096 - 1000 = 4096 bytes.
            int maxReadLength = Math.min(length, bytesSkipped + peekBuffer.length);
            bytesSkipped = readFromSource(peekBuffer, -bytesSkipped, maxReadLength, bytesSkipped, allowEndOfInput);
        }
        commitRead(bytesSkipped);
        return bytesSkipped != -1;
    }

    @Override
    public long getLength() {
        return this.length;
    }

    @Override
    public long getPosition() {
        return position;
    }

    @Override
    public boolean tryReadFully(byte[] target, int offset, int size, boolean allowEndOfInput) throws IOException {
        if (!skipFully(size, allowEndOfInput)) {
            return false;
        }

        // After skipFully the requested bytes end at peekPosition, so the last size bytes peeked
        // over are copied; position does not move.
        System.arraycopy(buffer, peekPosition - size, target, offset, size);
        return true;
    }

    @Override
    public void peekFully(byte[] target, int offset, int size) throws IOException {
        tryReadFully(target, offset, size, false);
    }

    @Override
    public void skipPeek(int length) throws IOException {
        trySkip(length, false);
    }

    @Override
    public int skipBytes(int length) throws IOException {
        int bytesSkipped = skipFromBuffer(length);
        if (bytesSkipped == 0) {
            // With nothing buffered, one read of up to 4096 bytes is made and discarded; it
            // returns -1 at end of input.
            bytesSkipped = readFromSource(peekBuffer, 0, Math.min(length, peekBuffer.length), 0, true);
        }
        commitRead(bytesSkipped);
        return bytesSkipped;
    }

    @Override
    public void resetPeek() {
        peekPosition = 0;
    }

    @Override
    public void advancePeek(int length) throws IOException {
        skipFully(length, false);
    }

    @Override
    public int tryPeek(byte[] target, int offset, int length) throws IOException {
        int bytesPeeked;
        ensureBufferCapacity(length);
        int bufferedSize = bufferedLength;
        // When this is zero, bufferedLength equals peekPosition, so adding bytesRead below keeps
        // bufferedLength at the end of the valid data.
        int bufferedBytes = bufferedSize - peekPosition;
        if (bufferedBytes == 0) {
            int bytesRead = readFromSource(buffer, peekPosition, length, 0, true);
            if (bytesRead == -1) {
                return -1;
            } else {
                bufferedLength += bytesRead;
                bytesPeeked = bytesRead;
            }
        } else {
            bytesPeeked = Math.min(length, bufferedBytes);
        }
        System.arraycopy(buffer, peekPosition, target, offset, bytesPeeked);
        peekPosition += bytesPeeked;
        return bytesPeeked;
    }

    @Override
    public long getPeekPosition() {
        return position + peekPosition;
    }

    @Override
    public boolean tryPeekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        // Consumes rather than peeks. Buffered bytes come first, the rest is read straight from
        // the reader into target, and position advances by the total.
        int totalRead = readFromBuffer(target, offset, length);
        while (totalRead < length && totalRead != -1) {
            totalRead = readFromSource(target, offset, length, totalRead, allowEndOfInput);
        }
        commitRead(totalRead);
        return totalRead != -1;
    }

    @Override
    public int read(byte[] target, int offset, int length) throws IOException {
        int bytesRead = readFromBuffer(target, offset, length);
        if (bytesRead == 0) {
            // Falls back to the reader only when nothing is buffered, so one call may return fewer
            // bytes than requested.
            bytesRead = readFromSource(target, offset, length, 0, true);
        }
        commitRead(bytesRead);
        return bytesRead;
    }

    @Override
    public void readFully(byte[] target, int offset, int length) throws IOException {
        tryPeekFully(target, offset, length, false);
    }
}
