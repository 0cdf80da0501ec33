package unnamed;

import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.upstream.DataSource;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.upstream.DataSpec;

import java.io.IOException;

/**
 * A chunk that uses an {@link Extractor2} to read sample data.
 */
public final class ExtractorChunk extends BaseMediaChunk {

  /** The extractor from which this chunk reads its data. */
  private final Extractor2 extractor;

  private volatile boolean canceled;

  private long loadPosition;

  private Extractor2.TrackOutputFactory outputProvider;

  /**
   * @param dataSource The source from which the data should be loaded.
   * @param dataSpec Defines the data to be loaded.
   * @param trackFormat The format of the loaded track.
   * @param trackSelectionReason The reason for selecting the track.
   * @param trackSelectionData Optional data associated with the track selection.
   * @param extractor The extractor to use when loading the data.
   */
  public ExtractorChunk(
      DataSource dataSource,
      DataSpec dataSpec,
      Format trackFormat,
      int trackSelectionReason,
      @Nullable Object trackSelectionData,
      Extractor2 extractor) {
    super(
        dataSource,
        dataSpec,
        2,
        trackFormat,
        trackSelectionReason,
        trackSelectionData,
        -9223372036854775807L,
        -9223372036854775807L);
    this.extractor = extractor;
  }

  @Override
  public void cancelLoad() {
    canceled = true;
  }

  @Override
  public void load() throws IOException {
    if (loadPosition == 0) {
      // Start and end times are left unset.
      extractor.seek(outputProvider, -9223372036854775807L, -9223372036854775807L);
    }

    try {
      // Create and open the input.
      DataSpec loadDataSpec = dataSpec.subrange(loadPosition);
      StreamInput input =
          new BufferedInput(
              dataSource, loadDataSpec.position, dataSource.open(loadDataSpec));

      // Load and decode the sample data.
      try {
        while (!canceled && extractor.sniff(input)) {
          // Do nothing
        }
      } finally {
        loadPosition = input.getPosition() - dataSpec.position;
      }
    } finally {
      Util.closeQuietly(dataSource);
    }
  }


  public void setTrackOutputProvider(Extractor2.TrackOutputFactory outputProvider) {
    this.outputProvider = outputProvider;
  }
}
