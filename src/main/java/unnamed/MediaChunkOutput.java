package unnamed;

import com.google.android.exoplayer2.util.Log;
import com.google.android.exoplayer2.source.SampleQueue;

import com.google.android.exoplayer2.extractor.TrackOutput;

/**
 * Hands out the {@link SampleQueue} whose track type matches each requested track.
 */
public final class MediaChunkOutput
    implements Extractor2.TrackOutputFactory {

  private static final String TAG = "BaseMediaChunkOutput";

  private final int[] trackTypes;
  private final SampleQueue[] sampleQueues;

  public MediaChunkOutput(int[] trackTypes, SampleQueue[] sampleQueues) {
    this.trackTypes = trackTypes;
    this.sampleQueues = sampleQueues;
  }
  
  /**
   * Sets a sample offset in microseconds on every sample queue.
   *
   * @param sampleOffsetUs The sample offset in microseconds.
   */
  public void setSampleOffsetUs(long sampleOffsetUs) {
    for (SampleQueue sampleQueue : sampleQueues) {
      sampleQueue.setSampleOffsetUs(sampleOffsetUs);
    }
  }

  /**
   * Returns an array holding the current write index of each {@link SampleQueue}.
   */
  public int[] getWriteIndices() {
    int[] writeIndices = new int[sampleQueues.length];
    for (int i = 0; i < sampleQueues.length; i++) {
      writeIndices[i] = sampleQueues[i].getWriteIndex();
    }
    return writeIndices;
  }

  @Override
  public TrackOutput track(int id, int type) {
    for (int i = 0; i < trackTypes.length; i++) {
      if (type == trackTypes[i]) {
        return sampleQueues[i];
      }
    }
    Log.w(TAG, "Unmatched track of type: " + type);
    return new DiscardingTrackOutput();
  }

}
