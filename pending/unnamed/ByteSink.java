/*
 * An abstract destination for bytes: subclasses supply openStream, and the other operations are
 * built on it. write and writeFrom each open a fresh stream, copy their data, flush and close it
 * through a Closer, so a call never reuses a stream from an earlier call. asCharSink2 gives a
 * character view whose writers encode text with the chosen charset onto a new stream from this
 * sink.
 */
package unnamed;

import com.google.common.annotations.GwtIncompatible;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;

@GwtIncompatible
public abstract class ByteSink {

    public abstract OutputStream openStream() throws IOException;

    public CharSink asCharSink2(Charset charset) {
        return new AsCharSink(charset);
    }

    /**
     * Returns the opened stream as is when it is already a BufferedOutputStream, so buffering is
     * never layered twice.
     */
    public OutputStream openBufferedStream() throws IOException {
        OutputStream out = openStream();
        return (out instanceof BufferedOutputStream)
                ? (BufferedOutputStream) out
                : new BufferedOutputStream(out);
    }

    public void write(byte[] bytes) throws IOException {
        Preconditions2.checkNotNull(bytes);

        Closer closer = Closer.create();
        try {
            OutputStream out = closer.register(openStream());
            out.write(bytes);
            // Flushing inside the try makes buffered bytes reach the destination before the Closer
            // closes the stream in finally.
            out.flush();
        }
        catch (Throwable e) {
            throw closer.rethrow(e);
        }
        finally {
            closer.close();
        }
    }

    @CanIgnoreReturnValue
    public long writeFrom(InputStream input) throws IOException {
        Preconditions2.checkNotNull(input);

        Closer closer = Closer.create();
        try {
            OutputStream out = closer.register(openStream());
            // The returned count is the number of bytes ByteStreams.copy moved from input into the
            // stream.
            long written = ByteStreams.copy(input, out);
            out.flush();
            return written;
        }
        catch (Throwable e) {
            throw closer.rethrow(e);
        }
        finally {
            closer.close();
        }
    }

    public final class AsCharSink extends CharSink {

        private final Charset charset;

        private AsCharSink(Charset charset) {
            this.charset = Preconditions2.checkNotNull(charset);
        }

        @Override
        public Writer openStream() throws IOException {
            // Each call opens a new stream from the enclosing sink, so every Writer owns its own
            // stream and must be closed by the caller.
            return new OutputStreamWriter(ByteSink.this.openStream(), charset);
        }

        @Override
        public String toString() {
            return ByteSink.this.toString() + ".asCharSink(" + charset + ")";
        }
    }
}
