/*
 * Presents a sequence of character sources as one continuous Reader, opening each source's stream
 * only when the one before it is used up. The constructor opens the first stream. read and skip
 * move on to the next source when the current reader reports end of stream or skips nothing. A
 * null currentReader means every source is exhausted or the reader was closed.
 */
package unnamed;

import com.google.common.annotations.GwtIncompatible;

import java.io.IOException;
import java.io.Reader;
import java.util.Iterator;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

@GwtIncompatible
public class ConcatenatingReader extends Reader {
    private final Iterator<? extends CharSource> sources;
    @NullableDecl
    private Reader currentReader;

    public ConcatenatingReader(Iterator<? extends CharSource> paramIterator)
            throws IOException {
        this.sources = paramIterator;
        advance();
    }

    private void advance()
            throws IOException {
        // Closing first means at most one stream is open at a time, and the finally in close
        // clears the field even if that close throws.
        close();
        if (this.sources.hasNext()) {
            this.currentReader = this.sources.next().openStream();
        }
    }

    @Override
    public void close()
            throws IOException {
        if (this.currentReader == null) {
            return;
        }
        try {
            this.currentReader.close();
        } finally {
            this.currentReader = null;
        }
    }

    @Override
    public int read(@NullableDecl char[] paramArrayOfChar, int paramInt1, int paramInt2)
            throws IOException {
        if (this.currentReader == null) {
            return -1;
        }
        int i = this.currentReader.read(paramArrayOfChar, paramInt1, paramInt2);
        // At end of stream this recurses into the next source with the same arguments; each source
        // that is already empty adds one level of recursion, and once sources run out the null
        // check returns -1.
        if (i == -1) {
            advance();
            return read(paramArrayOfChar, paramInt1, paramInt2);
        }
        return i;
    }

    @Override
    public boolean ready()
            throws IOException {
        return (this.currentReader != null) && (this.currentReader.ready());
    }

    @Override
    public long skip(long paramLong)
            throws IOException {
        Preconditions4.checkArgument(paramLong >= 0L, "n is negative");
        if (paramLong > 0L) {
            while (this.currentReader != null) {
                long l = this.currentReader.skip(paramLong);
                // A zero skip counts as the end of this source, and one call never skips across
                // two sources, so the result can be less than n.
                if (l > 0L) {
                    return l;
                }
                advance();
            }
        }
        return 0L;
    }
}
