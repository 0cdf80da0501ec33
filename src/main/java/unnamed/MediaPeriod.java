package unnamed;

import com.google.android.exoplayer2.SeekParameters;
import com.google.android.exoplayer2.source.SequenceableLoader;

import com.google.android.exoplayer2.offline.StreamKey;
import com.google.android.exoplayer2.source.SampleStream;
import com.google.android.exoplayer2.source.TrackGroupArray;

import java.io.IOException;
import java.util.List;

/**
 * Loads media for a period: it is prepared via {@link #prepare(PrepareCallback, long)}, its
 * tracks are chosen via {@link #selectTracks} and it exposes its {@link TrackGroupArray}.
 */
public interface MediaPeriod extends SequenceableLoader {

  /**
   * A callback to be notified of a {@link MediaPeriod}'s preparation.
   */
  interface PrepareCallback extends SequenceableLoader.Callback<MediaPeriod> {

    /**
     * Called when preparation completes.
     *
     * @param mediaPeriod The prepared {@link MediaPeriod}
     */
    void onPrepared(MediaPeriod mediaPeriod);
  }

  @Override
  long getBufferedPositionUs();

  @Override
  boolean isLoading();

  long seekToUs(long positionUs);

  void discardBuffer(long positionUs, boolean joint);

  long selectTracks(TrackSelection[] selections, boolean[] trackPP, SampleStream[] queues, boolean[] tp, long positionUs);

  long seekWithOptions(long positionUs, SeekParameters options);

  @Override
  boolean continueLoading(long positionUs);

  long readDiscontinuity();

  void maybeThrowPrepareError() throws IOException;

  void prepare(PrepareCallback callback, long positionUs);

  List<StreamKey> getStreamKeys(List<TrackSelection> trackSelections);

  long getNextLoadPositionUs();

  TrackGroupArray getTrackGroups();

  @Override
  void reevaluateBuffer(long positionUs);

}
