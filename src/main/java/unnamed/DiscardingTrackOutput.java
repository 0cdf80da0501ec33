/*
 * Implements a TrackOutput that drops all media. Byte-stream input is read into a scratch buffer
 * and ignored, array input is skipped in place, and format and metadata calls do nothing.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.DataReader;
import com.google.android.exoplayer2.util.ParsableByteArray;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.TrackOutput;

import java.io.EOFException;
import java.io.IOException;

/** {@link TrackOutput} that discards all data. */
public final class DiscardingTrackOutput implements TrackOutput {

  /**
   * A scratch buffer shared across calls whose contents are never read; it caps one read at 4096
   * bytes.
   */
  private final byte[] sampleBuffer = new byte[4096];

  // TrackOutput implementation.

  @Override
  public void format(Format format) {
    // Do nothing.
  }

  @Override
  public int sampleData(
      DataReader input, int length, boolean allowEndOfInput, int sampleDataPart)
      throws IOException {
    // A request for 10000 bytes reads at most 4096, and the returned count tells the caller how
    // much is left to loop over.
    int bytesRead = Math.min(sampleBuffer.length, length);
    int bytesAppended = input.read(sampleBuffer, 0, bytesRead);
    // A return of -1 means end of input. It is passed back only when allowed; otherwise an
    // EOFException is thrown.
    if (bytesAppended == -1) {
      if (allowEndOfInput) {
        return -1;
      }
      throw new EOFException();
    }
    return bytesAppended;
  }

  @Override
  public void sampleData(ParsableByteArray data, int length, int sampleDataPart) {
    data.skipBytes(length);
  }

  @Override
  public void sampleMetadata(
      long timeUs,
      int flags,
      int size,
      int offset,
      @Nullable TrackOutput.CryptoData cryptoData) {
    // Do nothing.
  }
}
