/*
 * Contract for a chunked media source driven by a loader. The loader asks it to pick the next
 * chunk for given playback and load positions, asks how many queued chunks to keep, reports load
 * errors so a track may be excluded, adjusts seek positions under SeekParameters, and finally
 * releases it.
 */
package unnamed;

import com.google.android.exoplayer2.source.chunk.ChunkHolder;
import com.google.android.exoplayer2.source.chunk.MediaChunk;
import com.google.android.exoplayer2.SeekParameters;

import com.google.android.exoplayer2.upstream.LoadErrorHandlingPolicy;

import java.io.IOException;
import java.util.List;

public interface ChunkTrackSelection {

  boolean maybeExcludeTrack(BaseMediaChunk baseMediaChunk, boolean cancelable, LoadErrorHandlingPolicy.LoadErrorInfo errorInfo, LoadErrorHandlingPolicy loadErrorHandlingPolicy);

  void onTrackGroupEnabled(BaseMediaChunk baseMediaChunk);

  /**
   * The chosen chunk is written into chunkOutput instead of being returned, so callers read the
   * result from the holder after the call.
   */
  void updateSelectedTrack(long playbackPositionUs, long loadPositionUs, List<? extends MediaChunk> list, ChunkHolder chunkOutput);

  void maybeThrowError() throws IOException;

  /**
   * Receives the current queue so an implementation can decide how many already-loaded chunks to
   * keep.
   */
  int getPreferredQueueSize(long playbackPositionUs, List<? extends MediaChunk> list);

  boolean excludeTrack(long playbackPositionUs, BaseMediaChunk baseMediaChunk, List<? extends MediaChunk> list);

  long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekOptions);

  void release();
}
