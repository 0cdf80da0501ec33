/*
 * Media extractor contract built on ExoPlayer types. sniff examines a StreamInput and may throw
 * IOException. seek takes two longs and an optional TrackOutputFactory that hands out a
 * TrackOutput per id and type. getSeekMap, getSampleFormats and ExtractorFactory.createExtractor
 * may each return null.
 */
package unnamed;


import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.TrackOutput;

import java.io.IOException;
import java.util.List;

public interface Extractor2 {

  void release();

  @Nullable
  ChunkIndex getSeekMap();

  @Nullable
  Format[] getSampleFormats();

  void seek(@Nullable TrackOutputFactory trackOutputProvider, long seekPosition, long seekTimeUs);

  boolean sniff(StreamInput input) throws IOException;

  /** Factory for {@link Extractor2} instances. */
  interface ExtractorFactory {

    @Nullable
    Extractor2 createExtractor(int flags, Format format, boolean enableEmsgTrack,
        List<Format> muxedCaptionFormats, @Nullable TrackOutput additionalEmsgTrackOutput);
  }

  interface TrackOutputFactory {

    TrackOutput track(int id, int type);
  }
}
