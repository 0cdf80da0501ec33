/*
 * An ExoPlayer track selection that holds exactly one track of a TrackGroup, passed to
 * BaseTrackSelection as a one-element array, so the selected index stays 0. The shorter
 * constructors default the type and the selection reason to 0 and the selection data to null.
 */
package unnamed;

import com.google.android.exoplayer2.trackselection.BaseTrackSelection;
import com.google.android.exoplayer2.source.chunk.MediaChunk;
import com.google.android.exoplayer2.source.chunk.MediaChunkIterator;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.source.TrackGroup;

import java.util.List;

public final class FixedTrackSelection extends BaseTrackSelection {
    private final int selectionReason;
    @Nullable
    private final Object selectionData;

    // Only one track is held, so the selected index is always the first.
    @Override
    public int getSelectedIndex() {
        return 0;
    }

    public FixedTrackSelection(TrackGroup group, int track) {
        this(group, track, 0);
    }

    @Override
    public int getSelectionReason() {
        return this.selectionReason;
    }

    @Override
    @Nullable
    public Object getSelectionData() {
        return this.selectionData;
    }

    public FixedTrackSelection(TrackGroup group, int track, int type) {
        this(group, track, type, 0, null);
    }

    public FixedTrackSelection(TrackGroup group, int track, int type, int selectionReason, @Nullable Object selectionData) {
        super(group, new int[]{track}, type);
        this.selectionReason = selectionReason;
        this.selectionData = selectionData;
    }

    /**
     * Left empty because with a single track there is nothing to switch to; the playback position,
     * buffer figures and chunk data are ignored.
     */
    @Override
    public void updateSelectedTrack(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs, List<? extends MediaChunk> queue, MediaChunkIterator[] mediaChunkIterators) {
    }
}
