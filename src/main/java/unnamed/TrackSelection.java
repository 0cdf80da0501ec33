/*
 * Extends the ExoPlayer TrackSelection interface with its own set of methods. It also declares a
 * Factory that builds selections from definitions, and TrackSelectionDefinition, which bundles a
 * track group with chosen track indices and a selection type.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.BandwidthMeter;
import com.google.android.exoplayer2.source.chunk.MediaChunk;
import com.google.android.exoplayer2.source.chunk.MediaChunkIterator;
import com.google.android.exoplayer2.Timeline;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.TrackGroup;

import java.util.List;

public interface TrackSelection extends com.google.android.exoplayer2.trackselection.TrackSelection {
    void disable();

    boolean blacklist(int index, long timeMs);

    boolean isBlacklisted(int index, long timeMs);

    void enable();

    void onPlayWhenReadyChanged(boolean playWhenReady);

    int evaluateQueueSize(long playbackPosition, List<? extends MediaChunk> queue);

    Format getSelectedFormat();

    int getSelectedIndex();

    int getSelectedIndexInTrackGroup();

    @Nullable
    Object getSelectionData();

    int getSelectionReason();

    void maybeThrowError();

    void reset();

    boolean shouldCancelChunkLoad(long playbackPosition, BaseMediaChunk loadingChunk, List<? extends MediaChunk> queue);

    void setPlaybackSpeed(float speed);

    void updateSelectedTrack(long playbackPosition, long bufferedDuration, long availableDuration, List<? extends MediaChunk> queue, MediaChunkIterator[] chunkIterators);

    public interface Factory {
        /**
         * Builds an array of selections from the given definitions; a bandwidth meter, a period id
         * and the timeline are passed in alongside them.
         */
        TrackSelection[] createTrackSelections(TrackSelectionDefinition[] definitions, BandwidthMeter periodInfo, MediaSource.PeriodId periodId, Timeline timeline);
    }

    public static final class TrackSelectionDefinition {
        public final TrackGroup group;
        /**
         * Stored as passed, without a copy, so later changes to the caller's array also change
         * this definition.
         */
        public final int[] tracks;

        public final int type;

        /**
         * Varargs form that sets type to 0. For example, new TrackSelectionDefinition(group, 0, 2)
         * gives tracks {0, 2} and type 0.
         */
        public TrackSelectionDefinition(TrackGroup trackGroup, int... trackIndices) {
            this(trackGroup, trackIndices, 0);
        }

        public TrackSelectionDefinition(TrackGroup trackGroup, int[] trackIndices, int selectionType) {
            this.group = trackGroup;
            this.tracks = trackIndices;
            this.type = selectionType;
        }
    }
}
