package unnamed;

import com.google.android.exoplayer2.util.ParsableByteArray;

import com.google.android.exoplayer2.extractor.TrackOutput;

import java.io.IOException;

/** Static forms of the {@link TrackOutput} sample data calls, passing 0 as the sample data part. */
public final class TrackOutputHelper {

  public static int readSample(
      TrackOutput output,
      ByteSource2 input,
      int length,
      boolean allowEndOfInput)
      throws IOException {
    return output.sampleData(input, length, allowEndOfInput, 0);
  }

  public static void writeSample(TrackOutput output, ParsableByteArray sampleQueue, int length) {
    output.sampleData(sampleQueue, length, 0);
  }
}
