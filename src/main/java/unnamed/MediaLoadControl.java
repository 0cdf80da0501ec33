package unnamed;

import com.google.android.exoplayer2.upstream.Allocator;

import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.source.TrackGroupArray;

/**
 * Controls buffering of the player media.
 */
public abstract interface MediaLoadControl {

    /**
     * Called when a player is released.
     */
    public abstract void onReleased();

    /**
     * Called by the player when tracks are selected.
     *
     * @param renderers The renderers.
     * @param trackGroupArray The track groups from which the selections were made.
     * @param trackSelectionArray The track selections.
     */
    public abstract void onTracksSelected(
            Renderer[] renderers,
            TrackGroupArray trackGroupArray,
            TrackSelection[] trackSelectionArray);

    /**
     * Called by the player when the media source has started preparing.
     */
    public abstract void onPrepared();

    /**
     * Called by the player when the media source has been stopped.
     */
    public abstract void onStopped();

    /**
     * Returns the {@link Allocator} used to obtain memory allocations for loaded data.
     *
     * @return A {@link Allocator}.
     */
    public abstract Allocator getAllocator();

    /**
     * Returns the duration of back-buffer data that should be retained, in microseconds.
     *
     * @return The requested duration of back buffer data, in microseconds.
     */
    public abstract long getBackBufferDurationUs();

    /**
     * Returns whether the back-buffer data should be retained from the previous keyframe.
     *
     * @return Whether the back-buffer data should be retained from the previous keyframe.
     */
    public abstract boolean retainBackBufferFromKeyframe();

    /**
     * Called by the player to determine whether it should continue to load the source.
     *
     * @param playbackPositionUs The current playback position, in microseconds.
     * @param bufferedDurationUs The duration of media that's currently buffered.
     * @param playbackSpeed The current factor by which playback is sped up.
     * @return Whether the loading should continue.
     */
    public abstract boolean shouldContinueLoading(
            long playbackPositionUs, long bufferedDurationUs, float playbackSpeed);

    /**
     * Called by the player to determine whether playback should now start.
     *
     * @param bufferedDurationUs The duration of media that's currently buffered.
     * @param playbackSpeed The current factor by which playback is sped up.
     * @param rebuffering Whether the player is rebuffering.
     * @param targetLiveOffsetUs The target offset from the live edge, in microseconds.
     * @return Whether playback should start.
     */
    public abstract boolean shouldStartPlayback(
            long bufferedDurationUs,
            float playbackSpeed,
            boolean rebuffering,
            long targetLiveOffsetUs);
}
