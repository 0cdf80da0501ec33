/*
 * Describes a readable supply of characters that can be opened any number of times, each call to
 * openStream giving a fresh Reader. In the base class, each stream-based method opens one reader,
 * registers it with a Closer, makes a single pass and closes it whether the pass succeeds or
 * throws. length and isEmpty first consult lengthIfKnown and read only when it is absent. Nested
 * subclasses join several sources end to end, wrap an in-memory CharSequence or String and answer
 * most queries without a reader, or expose the characters as bytes in a given charset.
 */
package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtIncompatible;
import com.google.common.base.Optional;
import com.google.common.collect.AbstractIterator;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.io.StringReader;
import java.io.Writer;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.List;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

@GwtIncompatible
public abstract class CharSource {

    /**
     * Copies the iterator into an ImmutableList first, so the one-shot iterator is drained once
     * here and the resulting source can still be opened many times.
     */
    public static CharSource concat(Iterator<? extends CharSource> iterator) {
        return concat(ImmutableList.copyOf(iterator));
    }

    public static CharSource concat(CharSource... charSources) {
        return concat(ImmutableList.copyOf(charSources));
    }

    /**
     * Each stream opened from the result reads the sources in iteration order, and the iterable is
     * walked again for every open and every length or emptiness query.
     */
    public static CharSource concat(Iterable<? extends CharSource> sources) {
        return new ConcatCharSource(sources);
    }

    /**
     * Counts the characters of the reader by skipping to its end.
     */
    private long countSkipped(Reader reader) throws IOException {
        long count = 0L;
        // Loops because a single skip may stop short of the end, and a return of zero is taken as
        // the end of the stream; for example, a 10-character reader that skips 8, then 2, then 0
        // gives a count of 10.
        while (true) {
            long skipped = reader.skip(Long.MAX_VALUE);
            if (skipped == 0L) {
                return count;
            }
            count += skipped;
        }
    }

    /**
     * Returns a view of the given character sequence as a {@link CharSource}.
     */
    public static CharSource wrap(CharSequence charSequence) {
        // Strings get the String-specific subclass, which writes and reads through the string
        // directly, while any other CharSequence goes through the general wrapper.
        return charSequence instanceof String
                ? new StringCharSource((String) charSequence)
                : new CharSequenceCharSource(charSequence);
    }

    /**
     * Returns an immutable {@link CharSource} that contains no characters.
     */
    public static CharSource empty() {
        return EmptyCharSource.getInstance();
    }

    public ImmutableList<String> readLines() throws IOException {
        // The reader is registered with the Closer so it is closed on both paths: the catch
        // rethrows through the Closer and closes in finally, and the normal path closes after the
        // loop. An empty source gives an empty list.
        Closer closer = Closer.create();
        ImmutableList<String> lines;
        try {
            BufferedReader bufferedReader = closer.register(openBufferedStream());
            List<String> arrayList = Lists.iL1ILl();
            while (true) {
                String readLine = bufferedReader.readLine();
                // readLine returns null only at the end of the stream, which ends the loop.
                if (readLine != null) {
                    arrayList.add(readLine);
                } else {
                    lines = ImmutableList.copyOf(arrayList);
                    break;
                }
            }
        } catch (Throwable throwable) {
            try {
                throw closer.rethrow(throwable);
            } finally {
                closer.close();
            }
        }
        closer.close();
        return lines;
    }

    @Beta
    public ByteSource asByteSource2(Charset charset) {
        return new AsByteSource(charset);
    }

    public BufferedReader openBufferedStream() throws IOException {
        Reader openStream = openStream();
        // Reuses the reader when openStream already returns a BufferedReader, so a second buffer
        // layer is not added.
        return openStream instanceof BufferedReader
                ? (BufferedReader) openStream
                : new BufferedReader(openStream);
    }

    @NullableDecl
    public String readFirstLine() throws IOException {
        Closer closer = Closer.create();
        String firstLine;
        try {
            firstLine = closer.register(openBufferedStream()).readLine();
        } catch (Throwable th) {
            try {
                throw closer.rethrow(th);
            } finally {
                closer.close();
            }
        }
        closer.close();
        return firstLine;
    }

    @CanIgnoreReturnValue
    public long copyTo(CharSink charSink) throws IOException {
        // Both the reader and the sink's writer are registered, so both are closed after the copy,
        // and the returned count comes from CharStreamUtils.copyTo.
        Preconditions2.checkNotNull(charSink);
        Closer closer = Closer.create();
        long copied;
        try {
            copied = CharStreamUtils.copyTo(
                    (Reader) closer.register(openStream()), (Writer) closer.register(charSink.Ll1lilLLiii()));
        } catch (Throwable th) {
            try {
                throw closer.rethrow(th);
            } finally {
                closer.close();
            }
        }
        closer.close();
        return copied;
    }

    @CanIgnoreReturnValue
    public long copyTo(Appendable appendable) throws IOException {
        // Only the reader is registered with the Closer; the Appendable is not closed here and
        // stays with the caller.
        Preconditions2.checkNotNull(appendable);
        Closer closer = Closer.create();
        long copied;
        try {
            copied = CharStreamUtils.copyReadable(
                    (Reader) closer.register(openStream()), appendable);
        } catch (Throwable th) {
            try {
                throw closer.rethrow(th);
            } finally {
                closer.close();
            }
        }
        closer.close();
        return copied;
    }

    public String read2() throws IOException {
        Closer closer = Closer.create();
        String content;
        try {
            content = CharStreamUtils.readToString((Reader) closer.register(openStream()));
        } catch (Throwable th) {
            try {
                throw closer.rethrow(th);
            } finally {
                closer.close();
            }
        }
        closer.close();
        return content;
    }

    /**
     * Each base-class read method calls this once and closes the result, so every call must yield
     * a new reader for repeated reads to work.
     */
    public abstract Reader openStream() throws IOException;

    @Beta
    public Optional<Long> lengthIfKnown() {
        // Unknown by default; subclasses that can tell the length cheaply override this, which
        // lets length and isEmpty skip opening a stream.
        return Optional.absent();
    }

    @Beta
    @CanIgnoreReturnValue
    public <T> T processLines(TextLineHandler<T> processor) throws IOException {
        Preconditions2.checkNotNull(processor);
        Closer closer = Closer.create();
        T result;
        try {
            result = CharStreamUtils.processLines((Reader) closer.register(openStream()),
                    processor);
        } catch (Throwable e) {
            try {
                throw closer.rethrow(e);
            } finally {
                closer.close();
            }
        }
        closer.close();
        return result;
    }

    @Beta
    public long length() throws IOException {
        Optional<Long> lengthIfKnown = lengthIfKnown();
        if (lengthIfKnown.isPresent()) {
            return lengthIfKnown.get().longValue();
        }
        Closer create = Closer.create();
        long length;
        try {
            // This is the fallback when the length is unknown: it opens a stream and counts every
            // character by skipping, so the cost grows with the content.
            length = countSkipped(create.register(openStream()));
        } catch (Throwable th) {
            try {
                throw create.rethrow(th);
            } finally {
                create.close();
            }
        }
        create.close();
        return length;
    }

    public boolean isEmpty() throws IOException {
        Optional<Long> lengthIfKnown = lengthIfKnown();
        if (lengthIfKnown.isPresent()) {
            return lengthIfKnown.get().longValue() == 0;
        }
        Closer create = Closer.create();
        boolean empty;
        try {
            // Reads at most one character, and -1 means the stream ended at once, so the source is
            // empty.
            empty = create.register(openStream()).read() == -1;
        } catch (Throwable th) {
            try {
                throw create.rethrow(th);
            } finally {
                create.close();
            }
        }
        create.close();
        return empty;
    }

    /**
     * A charSource that concatenates multiple readers.
     */
    public static final class ConcatCharSource extends CharSource {

        /**
         * Walked afresh by every length or emptiness query and by every opened stream.
         */
        private final Iterable<? extends CharSource> sources;

        public ConcatCharSource(Iterable<? extends CharSource> iterable) {
            sources = Preconditions2.checkNotNull(iterable);
        }

        @Override
        public Optional<Long> lengthIfKnown() {
            // Sums the known lengths and returns absent as soon as one source is unknown. An empty
            // iterable gives Optional.of(0); for example, lengths 3 and 4 give 7, but 3 and
            // unknown give absent.
            long j = 0;
            for (CharSource charSource : sources) {
                Optional<Long> lengthIfKnown = charSource.lengthIfKnown();
                if (!lengthIfKnown.isPresent()) {
                    return Optional.absent();
                }
                j += lengthIfKnown.get().longValue();
            }
            return Optional.of(j);
        }

        @Override
        public long length() throws IOException {
            // Asks each source for its length, which may open and scan that source's own stream
            // when its length is not known.
            long j = 0;
            for (CharSource charSource : sources) {
                j += charSource.length();
            }
            return j;
        }

        @Override
        public Reader openStream() throws IOException {
            // Takes a new iterator on each call, so each opened reader starts at the first source.
            return new ConcatenatingReader(sources.iterator());
        }

        @Override
        public boolean isEmpty() throws IOException {
            // Stops at the first non-empty source; with no sources, or with every source empty,
            // the result is true.
            for (CharSource charSource : sources) {
                if (!charSource.isEmpty()) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public String toString() {
            StringBuilder stringBuilder = new StringBuilder();
            return stringBuilder.append("CharSource.concat(").append(sources).append(")").toString();
        }
    }

    /**
     * A shared, empty {@code StringCharSource}.
     */
    public static final class EmptyCharSource extends StringCharSource {

        /**
         * The single shared instance is built when the class initializes, and the private
         * constructor keeps it the only one.
         */
        private static final EmptyCharSource INSTANCE = new EmptyCharSource();

        private EmptyCharSource() {
            super("");
        }

        public static EmptyCharSource getInstance() {
            return INSTANCE;
        }

        @Override
        public String toString() {
            return "CharSource.empty()";
        }
    }

    /**
     * A {@code CharSequenceCharSource} backed by a {@link String}.
     */
    public static class StringCharSource extends CharSequenceCharSource {

        public StringCharSource(String string) {
            super(string);
        }

        /**
         * Writes the whole string in one write call instead of a read-and-copy loop and reports
         * the string's length as the count. The writer is closed through the Closer either way.
         */
        @Override
        public long copyTo(CharSink sink) throws IOException {
            Preconditions2.checkNotNull(sink);
            Closer closer = Closer.create();
            int length;
            try {
                closer.register(sink.Ll1lilLLiii()).write((String) charSequence);
                length = charSequence.length();
            } catch (Throwable e) {
                try {
                    throw closer.rethrow(e);
                } finally {
                    closer.close();
                }
            }
            closer.close();
            return length;
        }

        @Override
        public long copyTo(Appendable appendable) throws IOException {
            appendable.append(charSequence);
            return charSequence.length();
        }

        @Override
        public Reader openStream() {
            // The cast holds because the only constructor takes a String.
            return new StringReader((String) charSequence);
        }
    }

    /**
     * A charSource that reads from a {@link CharSequence}.
     */
    public static class CharSequenceCharSource extends CharSource {

        /**
         * Shared splitter whose pieces become the lines returned by readLines, readFirstLine and
         * processLines.
         */
        private static final Splitter SPLITTER =
                Splitter.ii1ii1llil("");
        /**
         * The wrapped character sequence.
         */
        public final CharSequence charSequence;

        public CharSequenceCharSource(CharSequence charSequence) {
            this.charSequence = Preconditions2.checkNotNull(charSequence);
        }

        public static Splitter getSplitter() {
            return SPLITTER;
        }

        private Iterator<String> linesIterator() {
            return new AbstractIterator<String>() {
                // Each call to linesIterator builds a new split iterator, so each one starts from
                // the first piece.
                public Iterator<String> lines = SPLITTER.i1iIlL(CharSequenceCharSource.this.charSequence).iterator();

                @Override
                public String computeNext() {
                    if (this.lines.hasNext()) {
                        String next = this.lines.next();
                        // A piece is returned unless it is both the last one and empty, so a
                        // trailing empty piece is dropped. For example, pieces a, empty, b, empty
                        // yield a, empty, b, and a sequence that splits into a single empty piece
                        // yields no lines.
                        if (this.lines.hasNext() || !next.isEmpty()) {
                            return next;
                        }
                    }
                    return endOfData();
                }
            };
        }

        @Override
        public ImmutableList<String> readLines() {
            // Built from the line iterator without opening a Reader.
            return ImmutableList.copyOf(linesIterator());
        }

        @Override
        public String readFirstLine() {
            Iterator<String> linesIterator = linesIterator();
            if (linesIterator.hasNext()) {
                return linesIterator.next();
            }
            return null;
        }

        @Override
        public String read2() {
            return charSequence.toString();
        }

        /**
         * Answered from the sequence's current length, so no stream is opened; length and isEmpty
         * below do the same.
         */
        @Override
        public Optional<Long> lengthIfKnown() {
            return Optional.of(Long.valueOf((long) charSequence.length()));
        }

        @Override
        public <T> T processLines(TextLineHandler<T> processor) throws IOException {
            Iterator<String> linesIterator = linesIterator();
            // Stops as soon as processLine returns false or the lines run out, and getResult is
            // called in both cases.
            while (linesIterator.hasNext() && processor.processLine(linesIterator.next())) {
            }
            return processor.getResult();
        }

        @Override
        public long length() {
            return (long) charSequence.length();
        }

        @Override
        public Reader openStream() {
            return new CharSequenceReader(charSequence);
        }

        @Override
        public boolean isEmpty() {
            return charSequence.length() == 0;
        }

        @Override
        public String toString() {
            return "CharSource.wrap("
                    + AsciiCaseUtil.truncate(charSequence, 30, "...")
                    + ")";
        }

    }

    /**
     * A non-static inner class, so each instance reads through the CharSource that created it.
     */
    public final class AsByteSource extends ByteSource {

        public final Charset charset;

        public AsByteSource(Charset charset) {
            this.charset = Preconditions2.checkNotNull(charset);
        }

        @Override
        public CharSource Ill1lIi(Charset charset) {
            // Decoding with the same charset returns the enclosing source itself rather than a new
            // wrapper, and any other charset falls back to the ByteSource behavior.
            return charset.equals(this.charset) ? CharSource.this : super.Ill1lIi(charset);
        }

        @Override
        public InputStream openStream() throws IOException {
            // Each byte stream wraps a new reader from the enclosing source and encodes its
            // characters with this charset.
            return new ReaderInputStream(CharSource.this.openStream(), this.charset, 8192);
        }

        @Override
        public String toString() {
            return CharSource.this.toString() + ".asByteSource(" + this.charset + ")";
        }
    }
}
