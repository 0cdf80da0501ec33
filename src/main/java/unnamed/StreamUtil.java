package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ParserException;

import java.io.EOFException;
import java.io.IOException;

import org.checkerframework.dataflow.qual.Pure;

public final class StreamUtil {

    /**
     * Peeks from {@code input} into {@code data} until {@code length} bytes have been peeked or the
     * end of the input is reached. The read position does not move.
     *
     * @param input The input stream to read from.
     * @param data The output array.
     * @param offset The offset in {@code data} where the read data should be placed.
     * @param length The maximum number of bytes to read.
     * @return The number of bytes peeked.
     * @throws IOException If an error occurs peeking from the input.
     */
    public static int readUpTo(StreamInput input, byte[] data, int offset, int length) throws IOException {
        int totalBytesRead;
        int readBytesLen;
        for(totalBytesRead = 0; totalBytesRead < length; totalBytesRead += readBytesLen) {
            readBytesLen = input.tryPeek(data, offset + totalBytesRead, length - totalBytesRead);
            if (readBytesLen == -1) {
                break;
            }
        }

        return totalBytesRead;
    }

    @Pure
    public static void checkContainer(boolean condition, @Nullable String message) throws ParserException {
        if (!condition) {
            throw new ParserException(message);
        }
    }

    /**
     * Equivalent to {@code input.readFully(target, offset, length)} except that {@code false} is
     * returned instead of throwing an {@link EOFException} if the end of the stream is reached
     * before {@code length} bytes have been read.
     */
    public static boolean tryReadFully(StreamInput input, byte[] target, int offset, int length) throws IOException {
        try {
            input.readFully(target, offset, length);
            return true;
        } catch (EOFException e) {
            return false;
        }
    }

    /**
     * Equivalent to {@code input.skipPeek(skipLen)} except that {@code false} is returned instead
     * of throwing an {@link EOFException} if the end of the stream is reached before {@code skipLen}
     * bytes have been skipped.
     */
    public static boolean trySkipFully(StreamInput input, int skipLen) throws IOException {
        try {
            input.skipPeek(skipLen);
            return true;
        } catch (EOFException e) {
            return false;
        }
    }

    /**
     * Equivalent to {@code input.tryReadFully(target, offset, length, allowEndOfInput)} except that
     * {@code false} is returned instead of throwing an {@link EOFException} when
     * {@code allowEndOfInput} is {@code true}.
     */
    public static boolean tryPeekFully(StreamInput input, byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        try {
            return input.tryReadFully(target, offset, length, allowEndOfInput);
        } catch (EOFException e) {
            if (!allowEndOfInput) {
                throw e;
            } else {
                return false;
            }
        }
    }

    private StreamUtil() {
    }
}
