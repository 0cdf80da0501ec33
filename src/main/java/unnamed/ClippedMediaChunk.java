/*
 * Extends ExoPlayer's MediaChunk with a clipped start and end time and an output object whose
 * write indices map a track index to the selected track. updateTrackSelection must run before
 * getTrackSelection or getSelectedTrack, because both assert that the stored values are non-null.
 */
package unnamed;

import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.source.chunk.MediaChunk;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.upstream.DataSpec;

public abstract class ClippedMediaChunk extends MediaChunk {
   public final long clippedEndTimeUs;
   public final long clippedStartTimeUs;
   private int[] selectedTrackIndices;
   private MediaChunkOutput trackSelection;

   public ClippedMediaChunk(DataSource dataSource, DataSpec dataSpec, Format trackFormat, int trackSelectionReason, @Nullable Object trackSelectionData, long startTimeUs, long endTimeUs, long clippedStartTimeUs, long clippedEndTimeUs, long chunkIndex) {
      super(dataSource, dataSpec, trackFormat, trackSelectionReason, trackSelectionData, startTimeUs, endTimeUs, chunkIndex);
      this.clippedStartTimeUs = clippedStartTimeUs;
      this.clippedEndTimeUs = clippedEndTimeUs;
   }

   public void updateTrackSelection(MediaChunkOutput trackSelection) {
      this.trackSelection = trackSelection;
      // The indices are cached when the output is assigned, so lookups need no call into the
      // output, and replacing the output replaces both together.
      this.selectedTrackIndices = trackSelection.getWriteIndices();
   }

   public final MediaChunkOutput getTrackSelection() {
      return Assertions.checkNotNull(this.trackSelection);
   }

   public final int getSelectedTrack(int trackIndexInFormat) {
      // The index must fall within the cached array, or an ArrayIndexOutOfBoundsException results.
      return Assertions.checkNotNull(this.selectedTrackIndices)[trackIndexInFormat];
   }
}
