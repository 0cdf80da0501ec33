/*
 * Static helpers that move characters between Reader, Readable, Writer and Appendable: they copy a
 * whole stream, read it into a String or a list of lines, discard input, or skip exactly n
 * characters. There is also a Writer that throws everything away. Copies use a 2048-char buffer
 * and return the number of characters moved as a long. copyReadable picks a path by runtime type:
 * copyToBuilder for a Reader into a StringBuilder, copyTo through asWriter for other Reader
 * targets, and a CharBuffer loop for anything else. Line-based methods leave the splitting to
 * LineReader. No method here closes the streams it is given.
 */
package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtIncompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.io.EOFException;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.Buffer;
import java.nio.CharBuffer;
import java.util.ArrayList;
import java.util.List;

@GwtIncompatible
public final class CharStreamUtils {
    private static final int BUFFER_SIZE = 2048;

    /**
     * Not instantiable; every member is static.
     */
    private CharStreamUtils() {
    }

    /**
     * Appends every char from reader to dest until read returns -1, and returns the total as a
     * long so that very large streams don't overflow an int. A read that returns 0 chars just
     * loops again.
     */
    @CanIgnoreReturnValue
    public static long copyToBuilder(Reader reader, StringBuilder dest) throws IOException {
        Preconditions2.requireNonNull(reader);
        Preconditions2.requireNonNull(dest);
        char[] buf = new char[2048];
        long total = 0L;
        while (true) {
            int nRead = reader.read(buf);
            if (nRead == -1) {
                return total;
            }
            dest.append(buf, 0, nRead);
            total += (long)nRead;
        }
    }

    @Beta
    public static Writer asWriter(Appendable target) {
        // A target that is already a Writer is returned unchanged, so writes go straight to it;
        // any other Appendable is wrapped in an AppendableWriter.
        return target instanceof Writer ? (Writer) target : new AppendableWriter(target);
    }

    /**
     * Reads r to its end into a new builder: a Reader takes the char[] path, and any other
     * Readable takes the CharBuffer path of copyReadable.
     */
    private static StringBuilder readToBuilder(Readable r) throws IOException {
        StringBuilder builder = new StringBuilder();
        if (r instanceof Reader) {
            copyToBuilder((Reader) r, builder);
        } else {
            copyReadable(r, builder);
        }
        return builder;
    }

    /**
     * Same loop as copyToBuilder, but it writes to a Writer. It never calls flush, so buffered
     * output stays in the Writer until the caller flushes it.
     */
    @CanIgnoreReturnValue
    public static long copyTo(Reader from, Writer to) throws IOException {
        Preconditions2.requireNonNull(from);
        Preconditions2.requireNonNull(to);
        char[] buf = new char[2048];
        long total = 0L;
        while (true) {
            int nRead = from.read(buf);
            if (nRead == -1) {
                return total;
            }
            to.write(buf, 0, nRead);
            total += (long)nRead;
        }
    }

    /**
     * Returns a fresh heap buffer of 2048 chars with position 0 and limit at capacity, ready for
     * read to fill.
     */
    public static CharBuffer createCharBuffer() {
        return CharBuffer.allocate(2048);
    }

    /**
     * Returns the number of chars copied from whichever path is taken. Only the non-Reader branch
     * checks its arguments here; the Reader branches rely on the checks in copyToBuilder and
     * copyTo.
     */
    @CanIgnoreReturnValue
    public static long copyReadable(Readable from, Appendable to) throws IOException {
        if (from instanceof Reader) {
            if (to instanceof StringBuilder) {
                return copyToBuilder((Reader) from, (StringBuilder) to);
            } else {
                return copyTo((Reader) from, asWriter(to));
            }
        } else {
            Preconditions2.requireNonNull(from);
            Preconditions2.requireNonNull(to);
            long total = 0L;
            CharBuffer buf = createCharBuffer();
            // Each pass works in three steps. read fills buf from its position. flip sets the
            // limit to the chars just read and the position to 0, so append sees exactly those
            // chars. clear then resets buf for the next read. Example: a read of 300 chars gives a
            // limit of 300, and remaining adds 300 to total.
            while (from.read(buf) != -1) {
                ((Buffer) buf).flip();
                to.append(buf);
                total += (long)buf.remaining();
                ((Buffer) buf).clear();
            }
            return total;
        }
    }

    /**
     * Reads and throws away everything, returning the number of chars consumed. Only clear is
     * needed between reads, because the contents are never looked at.
     */
    @Beta
    @CanIgnoreReturnValue
    public static long drain(Readable from) throws IOException {
        CharBuffer buf = createCharBuffer();
        long total = 0L;
        while (true) {
            long nRead = (long)from.read(buf);
            if (nRead == -1L) {
                return total;
            }
            total += nRead;
            ((Buffer) buf).clear();
        }
    }

    public static String readToString(Readable r) throws IOException {
        return readToBuilder(r).toString();
    }

    /**
     * Returns the single shared NullWriter instead of creating a new one.
     */
    @Beta
    public static Writer nullWriter() {
        return CharStreamUtils.NullWriter.getInstance();
    }

    /**
     * Skips exactly n chars, looping because skip may skip fewer than asked. A skip that returns 0
     * is treated as end of stream and throws EOFException. An n of 0 or less returns at once.
     */
    @Beta
    public static void skipFully(Reader reader, long n) throws IOException {
        Preconditions2.requireNonNull(reader);

        while (n > 0L) {
            long amt = reader.skip(n);
            if (amt == 0L) {
                throw new EOFException();
            }

            n -= amt;
        }
    }

    /**
     * Collects lines from LineReader in order until it returns null; an empty source gives an
     * empty list.
     */
    @Beta
    public static List<String> readLines(Readable r) throws IOException {
        List<String> result = new ArrayList<>();
        LineReader lineReader = new LineReader(r);

        while (true) {
            String line = lineReader.readLine();
            if (line == null) {
                return result;
            }

            result.add(line);
        }
    }

    /**
     * Feeds lines to handler until input ends or processLine returns false, then returns getResult
     * in either case. Once the handler returns false, no further line is requested.
     */
    @Beta
    @CanIgnoreReturnValue
    public static <T> T processLines(Readable readable, TextLineHandler<T> handler) throws IOException {
        Preconditions2.requireNonNull(readable);
        Preconditions2.requireNonNull(handler);
        LineReader lineReader = new LineReader(readable);

        String line;
        do {
            line = lineReader.readLine();
        } while (line != null && handler.processLine(line));

        return handler.getResult();
    }

    /**
     * A Writer that discards all output; its private constructor leaves INSTANCE as the only
     * instance. Writes and appends only check their arguments, and flush and close do nothing, so
     * the writer still works after close.
     */
    public static final class NullWriter extends Writer {
        private static final CharStreamUtils.NullWriter INSTANCE = new CharStreamUtils.NullWriter();

        private NullWriter() {
        }

        public static CharStreamUtils.NullWriter getInstance() {
            return INSTANCE;
        }

        @Override
        public void write(int c) {
        }

        @Override
        public void write(char[] cbuf) {
            Preconditions2.requireNonNull(cbuf);
        }

        /**
         * Passes the range off to off + len, with cbuf's length, to Preconditions2 before the
         * chars are dropped; a null cbuf fails when cbuf.length is read.
         */
        @Override
        public void write(char[] cbuf, int off, int len) {
            Preconditions2.requirePositionIndexes(off, len + off, cbuf.length);
        }

        @Override
        public void write(String str) {
            Preconditions2.requireNonNull(str);
        }

        @Override
        public void write(String str, int off, int len) {
            Preconditions2.requirePositionIndexes(off, len + off, str.length());
        }

        @Override
        public void flush() {
        }

        @Override
        public void close() {
        }

        @Override
        public Writer append(CharSequence csq) {
            Preconditions2.requireNonNull(csq);
            return this;
        }

        @Override
        public Writer append(CharSequence csq, int start, int end) {
            // Same range check as the write overloads, using start and end directly.
            Preconditions2.requirePositionIndexes(start, end, csq.length());
            return this;
        }

        @Override
        public Writer append(char c) {
            // Needs no check, because a char can't be null.
            return this;
        }

        @Override
        public String toString() {
            return "CharStreams.nullWriter()";
        }
    }
}
