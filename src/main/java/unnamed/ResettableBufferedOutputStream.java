/*
 * Adds reuse to a BufferedOutputStream: after close, reset attaches a new underlying stream and
 * empties the buffer, so the same instance and buffer can write again.
 */
package unnamed;

import com.google.android.exoplayer2.util.Util;

import com.google.android.exoplayer2.util.Assertions;

import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class ResettableBufferedOutputStream extends BufferedOutputStream {

    private boolean closed;

    public ResettableBufferedOutputStream(OutputStream out) {
        super(out);
    }

    public ResettableBufferedOutputStream(OutputStream out, int size) {
        super(out, size);
    }

    public void reset(OutputStream out) {
        // Reset is allowed only after close.
        Assertions.checkState(closed);
        this.out = out;
        this.count = 0;
        this.closed = false;
    }

    @Override
    public void close() throws IOException {
        // Marks the stream closed first, then flushes and closes the underlying stream, attempting
        // both even if flushing fails and rethrowing the first error unchecked.
        closed = true;
        Throwable error = null;
        try {
            flush();
        } catch (Throwable e) {
            error = e;
        }
        try {
            out.close();
        } catch (Throwable e) {
            if (error == null) {
                error = e;
            }
        }
        if (error != null) {
            Util.sneakyThrow(error);
        }
    }
}
