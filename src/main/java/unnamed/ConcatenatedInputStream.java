/*
 * Streams the bytes of several ByteSource objects back to back, opening each source only after the
 * previous one reaches end of input.
 */
package unnamed;

import com.google.common.annotations.GwtIncompatible;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;
import com.google.common.io.ByteSource;
import com.google.common.base.Preconditions;

@GwtIncompatible
public final class ConcatenatedInputStream extends InputStream {

  private Iterator<? extends ByteSource> sourceIterator;
  @NullableDecl private InputStream currentStream;

  public ConcatenatedInputStream(Iterator<? extends ByteSource> sources) throws IOException {
    this.sourceIterator = Preconditions.checkNotNull(sources);
    // Opens the first source at once, so construction can throw its IOException. With no sources,
    // currentStream stays null and every read returns -1.
    advanceStream();
  }

  /** Closes the current input stream and opens the next one, if any. */
  private void advanceStream() throws IOException {
    close();
    if (sourceIterator.hasNext()) {
      currentStream = sourceIterator.next().openStream();
    }
  }

  @Override
  public int available() throws IOException {
    return (currentStream == null) ? 0 : currentStream.available();
  }

  @Override
  public void close() throws IOException {
    // Only the current stream is closed, and it is set to null even if close throws. Reads then
    // treat the stream as ended.
    if (currentStream != null) {
      try {
        currentStream.close();
      } finally {
        currentStream = null;
      }
    }
  }

  @Override
  public int read() throws IOException {
    while (currentStream != null) {
      int result = currentStream.read();
      if (result != -1) {
        return result;
      } else {
        advanceStream();
      }
    }
    return -1;
  }

  @Override
  public long skip(long n) throws IOException {
    if (currentStream == null || n <= 0) {
      return 0;
    }
    long result = currentStream.skip(n);
    if (result != 0) {
      return result;
    }
    // A zero skip may only mean the current source is exhausted, so one read either moves on to
    // the next source or detects the end. For example, skipping 10 at the end of one source reads
    // a byte of the next and skips up to 9 more there.
    if (read() == -1) {
      return 0;
    }
    return 1 + currentStream.skip(n - 1);
  }

  @Override
  public int read(@NullableDecl byte[] b, int off, int len) throws IOException {
    while (currentStream != null) {
      int result = currentStream.read(b, off, len);
      if (result != -1) {
        return result;
      } else {
        advanceStream();
      }
    }
    return -1;
  }

  @Override
  public boolean markSupported() {
    return false;
  }
}
