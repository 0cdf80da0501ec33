/*
 * Wraps an input stream and keeps a running total of the bytes that pass through it, which
 * getCount returns. Each read or skip adds the amount the wrapped stream reports. mark saves the
 * current total and reset restores it, so the count matches the stream position after a rewind.
 */
package unnamed;

import com.google.common.annotations.Beta;
import com.google.common.annotations.GwtIncompatible;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import com.google.common.base.Preconditions;

@Beta
@GwtIncompatible
public final class ByteCountingInputStream extends FilterInputStream {
    private long count;
    /**
     * -1 means mark has never been called, and reset refuses to rewind while it holds that value.
     */
    private long markedCount = -1;

    public ByteCountingInputStream(InputStream inputStream) {
        super(Preconditions.checkNotNull(inputStream));
    }

    public long getCount() {
        return count;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public synchronized void mark(int i) {
        this.in.mark(i);
        this.markedCount = this.count;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public int read() throws IOException {
        int read = this.in.read();
        // End of stream (-1) is not a byte, so the count stays unchanged.
        if (read != -1) {
            this.count++;
        }
        return read;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public synchronized void reset() throws IOException {
        if (!this.in.markSupported()) {
            throw new IOException("Mark not supported");
        } else if (this.markedCount != -1) {
            this.in.reset();
            // Restoring the saved total keeps re-read bytes from counting twice, e.g. mark at 10,
            // read 5 more, reset brings the count back to 10.
            this.count = this.markedCount;
        } else {
            throw new IOException("Mark not set");
        }
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public long skip(long j) throws IOException {
        long skip = this.in.skip(j);
        this.count += skip;
        return skip;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public int read(byte[] bArr, int i, int i2) throws IOException {
        int read = this.in.read(bArr, i, i2);
        if (read != -1) {
            this.count += (long) read;
        }
        return read;
    }
}
